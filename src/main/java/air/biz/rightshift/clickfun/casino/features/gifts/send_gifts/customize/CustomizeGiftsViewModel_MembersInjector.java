/*
 * Sets the Context on an existing CustomizeGiftsViewModel through the base view-model injector. It
 * reads the provider each time injectMembers runs, mirroring the Context step of
 * CustomizeGiftsViewModel_Factory.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomizeGiftsViewModel_MembersInjector implements MembersInjector<CustomizeGiftsViewModel> {
  private final Provider<Context> contextProvider;

  public CustomizeGiftsViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CustomizeGiftsViewModel> create(Provider<Context> contextProvider) {
    return new CustomizeGiftsViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(CustomizeGiftsViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
