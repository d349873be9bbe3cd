/*
 * Injects an UpdateDialog's two dependencies. The ViewModelProvider.Factory goes through the base
 * dialog fragment's injector, while the ActivityReferenceHolder is written straight to the
 * dialog's own activityReferenceHolder field. Each injectMembers call draws one value from each
 * provider and sets them in that order.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.update;

import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment_MembersInjector;
import air.biz.rightshift.clickfun.casino.features.inapps.ActivityReferenceHolder;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateDialog_MembersInjector implements MembersInjector<UpdateDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityReferenceHolder> activityReferenceHolderProvider;

  /**
   * Holds the providers rather than values, so resolution is deferred until injectMembers runs.
   */
  public UpdateDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityReferenceHolder> activityReferenceHolderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityReferenceHolderProvider = activityReferenceHolderProvider;
  }

  public static MembersInjector<UpdateDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityReferenceHolder> activityReferenceHolderProvider) {
    return new UpdateDialog_MembersInjector(viewModelFactoryProvider, activityReferenceHolderProvider);
  }

  @Override
  public void injectMembers(UpdateDialog instance) {
    // Sets the base-class member first, then the field declared on UpdateDialog itself.
    BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityReferenceHolder(instance, activityReferenceHolderProvider.get());
  }

  /**
   * Public and static, so a holder can be assigned to a dialog without going through a provider.
   * The direct assignment requires the field to be accessible from this package.
   */
  public static void injectActivityReferenceHolder(UpdateDialog instance,
      ActivityReferenceHolder activityReferenceHolder) {
    instance.activityReferenceHolder = activityReferenceHolder;
  }
}
