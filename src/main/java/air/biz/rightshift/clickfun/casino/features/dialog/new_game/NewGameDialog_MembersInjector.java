/*
 * Completes an existing NewGameDialog by asking the stored provider for a
 * ViewModelProvider.Factory and passing it to the common base dialog-fragment injector.
 * injectMembers works only on a dialog instance that has already been created.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.new_game;

import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewGameDialog_MembersInjector implements MembersInjector<NewGameDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewGameDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewGameDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewGameDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewGameDialog instance) {
    // The provider is asked again on every injection, so whether two dialogs share one factory
    // depends on its scoping.
    BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
