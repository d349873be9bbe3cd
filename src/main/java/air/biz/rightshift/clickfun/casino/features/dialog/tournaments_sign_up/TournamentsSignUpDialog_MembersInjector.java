/*
 * Fills a TournamentsSignUpDialog's dependencies by taking a ViewModelProvider.Factory from its
 * provider and handing it to the base dialog fragment's injector. Each injectMembers call draws a
 * new value from the provider, so whether dialogs share one factory depends on how that provider
 * is scoped.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.tournaments_sign_up;

import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TournamentsSignUpDialog_MembersInjector implements MembersInjector<TournamentsSignUpDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TournamentsSignUpDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TournamentsSignUpDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TournamentsSignUpDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TournamentsSignUpDialog instance) {
    // The factory is set through the base class's injector because the field that receives it is
    // declared there, not on this dialog.
    BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
