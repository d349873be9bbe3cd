/*
 * Gives a GiftMainFragment its ViewModelProvider.Factory through the shared dialog-fragment
 * injector. The provider is held but only read inside injectMembers, so each injection takes
 * whatever the provider returns at that moment. create and the constructor build the same
 * injector.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.main;

import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftMainFragment_MembersInjector implements MembersInjector<GiftMainFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GiftMainFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GiftMainFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GiftMainFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GiftMainFragment instance) {
    BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
