/*
 * Injects the dependencies of an already constructed SettingsDialog. Each injectMembers call takes
 * a ViewModelProvider.Factory from the stored provider and stores it in the dialog through the
 * base dialog's injector.
 */
package air.biz.rightshift.clickfun.casino.features.settings;

import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsDialog_MembersInjector implements MembersInjector<SettingsDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SettingsDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SettingsDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsDialog instance) {
    // The only field set here is the one the base dialog class declares; a field added to
    // SettingsDialog itself would need its own injection call in this method.
    BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
