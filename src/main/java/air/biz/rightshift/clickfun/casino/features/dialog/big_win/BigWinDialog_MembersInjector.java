/*
 * Sets up an existing BigWinDialog by taking a ViewModelProvider.Factory from the stored provider
 * and passing it to the base dialog-fragment injector. Nothing here builds the dialog itself;
 * injectMembers is meant to run on an instance that already exists.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.big_win;

import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BigWinDialog_MembersInjector implements MembersInjector<BigWinDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BigWinDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BigWinDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BigWinDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BigWinDialog instance) {
    // The provider is queried again on every injection, so two dialogs get the same factory only
    // if the provider is scoped to reuse one.
    BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
