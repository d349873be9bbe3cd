/*
 * Dagger members injector for NoMoneyDialog. On each injectMembers call it pulls a
 * ViewModelProvider.Factory from its provider and passes it, with the dialog, to the base dialog
 * fragment's injector. Construction of the dialog happens elsewhere; this class only supplies the
 * factory dependency afterwards.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.no_money;

import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoMoneyDialog_MembersInjector implements MembersInjector<NoMoneyDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NoMoneyDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NoMoneyDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NoMoneyDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NoMoneyDialog instance) {
    // One get per injection; sharing of the factory across dialogs follows the provider's scope.
    BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
