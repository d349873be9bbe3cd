/*
 * Injects a ViewModelProvider.Factory into a SendAllGiftsDialog using the shared dialog-fragment
 * injector.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.all;

import air.biz.rightshift.clickfun.casino.base.BaseMvvmDialogFragment_MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendAllGiftsDialog_MembersInjector implements MembersInjector<SendAllGiftsDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SendAllGiftsDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SendAllGiftsDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SendAllGiftsDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SendAllGiftsDialog instance) {
    // The provider is read here, once per injection, and not when the injector is created. Each
    // dialog therefore gets the factory the provider returns at the time it is injected.
    BaseMvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
