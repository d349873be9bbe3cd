/*
 * Supplies SharingIsCaringDialog with its ViewModel factory, the one dependency it takes, through
 * the shared dialog base injector.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.sharing_is_caring;

import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharingIsCaringDialog_MembersInjector implements MembersInjector<SharingIsCaringDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SharingIsCaringDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SharingIsCaringDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SharingIsCaringDialog_MembersInjector(viewModelFactoryProvider);}

  @Override
  public void injectMembers(SharingIsCaringDialog instance) {
    // The provider is called on every injection, so whether each dialog gets a new or a shared
    // factory depends on the provider's binding; the base injector does the actual field
    // assignment.
    BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
