/*
 * Fills the injectable fields of a FortuneWheelFragment that already exists. injectMembers first
 * sets the ViewModelProvider.Factory through the base dialog fragment's injector. It then assigns
 * the ActivityReferenceHolder directly to the fragment's field. The two providers are resolved on
 * each injection, in that order.
 */
package air.biz.rightshift.clickfun.casino.features.wheel;

import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment_MembersInjector;
import air.biz.rightshift.clickfun.casino.features.inapps.ActivityReferenceHolder;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FortuneWheelFragment_MembersInjector implements MembersInjector<FortuneWheelFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityReferenceHolder> activityReferenceHolderProvider;

  public FortuneWheelFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityReferenceHolder> activityReferenceHolderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityReferenceHolderProvider = activityReferenceHolderProvider;
  }

  public static MembersInjector<FortuneWheelFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityReferenceHolder> activityReferenceHolderProvider) {
    return new FortuneWheelFragment_MembersInjector(viewModelFactoryProvider, activityReferenceHolderProvider);
  }

  @Override
  public void injectMembers(FortuneWheelFragment instance) {
    // The base-class member is injected before this class's own field, in the same order as the
    // class hierarchy.
    BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityReferenceHolder(instance, activityReferenceHolderProvider.get());
  }

  public static void injectActivityReferenceHolder(FortuneWheelFragment instance,
      ActivityReferenceHolder activityReferenceHolder) {
    // This is a direct field write, so activityReferenceHolder must stay visible to this package.
    instance.activityReferenceHolder = activityReferenceHolder;
  }
}
