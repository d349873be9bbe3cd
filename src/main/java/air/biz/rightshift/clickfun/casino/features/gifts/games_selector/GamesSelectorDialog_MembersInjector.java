/*
 * Injects a GamesSelectorDialog in two steps. The view-model factory field, declared in the MVVM
 * dialog base class, is set through that base class's own injector. The activity reference holder
 * is then set directly on the dialog. Both values are fetched from their providers on every
 * injectMembers call.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.games_selector;

import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment_MembersInjector;
import air.biz.rightshift.clickfun.casino.features.inapps.ActivityReferenceHolder;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamesSelectorDialog_MembersInjector implements MembersInjector<GamesSelectorDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActivityReferenceHolder> activityReferenceHolderProvider;

  public GamesSelectorDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityReferenceHolder> activityReferenceHolderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityReferenceHolderProvider = activityReferenceHolderProvider;
  }

  public static MembersInjector<GamesSelectorDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActivityReferenceHolder> activityReferenceHolderProvider) {
    return new GamesSelectorDialog_MembersInjector(viewModelFactoryProvider, activityReferenceHolderProvider);
  }

  @Override
  public void injectMembers(GamesSelectorDialog instance) {
    // The view-model factory belongs to the base dialog, so that class's injector assigns it
    // rather than this one. The activity holder is this dialog's own field and is assigned below.
    BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityReferenceHolder(instance, activityReferenceHolderProvider.get());
  }

  public static void injectActivityReferenceHolder(GamesSelectorDialog instance,
      ActivityReferenceHolder activityReferenceHolder) {
    instance.activityReferenceHolder = activityReferenceHolder;
  }
}
