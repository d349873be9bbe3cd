/*
 * Fills two members of a CustomizeGiftsDialog. The ViewModelProvider.Factory is set through the
 * shared dialog-fragment injector, and an ActivityReferenceHolder is written straight into the
 * dialog's activityReferenceHolder field. injectMembers reads each provider once per call, factory
 * first and then holder, so a failure in the first provider leaves the holder unset.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize;

import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment_MembersInjector;
import air.biz.rightshift.clickfun.casino.features.inapps.ActivityReferenceHolder;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomizeGiftsDialog_MembersInjector implements MembersInjector<CustomizeGiftsDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityReferenceHolder> activityReferenceHolderProvider;

  public CustomizeGiftsDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityReferenceHolder> activityReferenceHolderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityReferenceHolderProvider = activityReferenceHolderProvider;
  }

  public static MembersInjector<CustomizeGiftsDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityReferenceHolder> activityReferenceHolderProvider) {
    return new CustomizeGiftsDialog_MembersInjector(viewModelFactoryProvider, activityReferenceHolderProvider);
  }

  @Override
  public void injectMembers(CustomizeGiftsDialog instance) {
    BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityReferenceHolder(instance, activityReferenceHolderProvider.get());
  }

  /**
   * Static, so the holder can be assigned to a dialog without an injector instance. The direct
   * field write requires activityReferenceHolder to be visible from this package.
   */
  public static void injectActivityReferenceHolder(CustomizeGiftsDialog instance,
      ActivityReferenceHolder activityReferenceHolder) {
    instance.activityReferenceHolder = activityReferenceHolder;
  }
}
