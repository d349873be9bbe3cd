/*
 * Dagger members injector for SignUpDialog. Each injectMembers call takes a
 * ViewModelProvider.Factory from the stored provider and hands it, with the dialog, to the base
 * dialog fragment's injector. The dialog is built elsewhere; only this dependency is filled in
 * afterwards.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.not_logged_in;

import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpDialog_MembersInjector implements MembersInjector<SignUpDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SignUpDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignUpDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SignUpDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignUpDialog instance) {
    // get runs on every injection, so the provider's scope decides whether dialogs share a
    // factory.
    BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
