/*
 * Fills a WelcomeBonusDialog's dependencies by taking a ViewModelProvider.Factory from its
 * provider and passing it to the base dialog fragment's injector. Each injectMembers call fetches
 * a new value, so whether instances share one factory depends on the provider's scope.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.welcome_bonus;

import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeBonusDialog_MembersInjector implements MembersInjector<WelcomeBonusDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WelcomeBonusDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WelcomeBonusDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Static entry point equivalent to the constructor.
    return new WelcomeBonusDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WelcomeBonusDialog instance) {
    // The factory goes through the base class's injector because the receiving field is declared
    // on the base dialog fragment.
    BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
