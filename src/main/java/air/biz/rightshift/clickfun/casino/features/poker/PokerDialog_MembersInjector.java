/*
 * Fills the two injected members of a PokerDialog. injectMembers first sets the view model factory
 * through the base dialog fragment's injector, since that field belongs to the base class. It then
 * writes activityReferenceHolder on PokerDialog directly. Each provider's get is called once per
 * injection, and the static injectActivityReferenceHolder can be used on its own for just that
 * field.
 */
package air.biz.rightshift.clickfun.casino.features.poker;

import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment_MembersInjector;
import air.biz.rightshift.clickfun.casino.features.inapps.ActivityReferenceHolder;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PokerDialog_MembersInjector implements MembersInjector<PokerDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityReferenceHolder> activityReferenceHolderProvider;

  public PokerDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityReferenceHolder> activityReferenceHolderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityReferenceHolderProvider = activityReferenceHolderProvider;
  }

  public static MembersInjector<PokerDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityReferenceHolder> activityReferenceHolderProvider) {
    return new PokerDialog_MembersInjector(viewModelFactoryProvider, activityReferenceHolderProvider);
  }

  /**
   * No rollback: if the second provider throws, the view model factory is already set.
   */
  @Override
  public void injectMembers(PokerDialog instance) {
    BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityReferenceHolder(instance, activityReferenceHolderProvider.get());
  }

  public static void injectActivityReferenceHolder(PokerDialog instance,
      ActivityReferenceHolder activityReferenceHolder) {
    instance.activityReferenceHolder = activityReferenceHolder;
  }
}
