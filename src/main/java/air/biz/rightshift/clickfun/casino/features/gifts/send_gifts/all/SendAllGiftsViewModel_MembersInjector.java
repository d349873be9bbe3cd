/*
 * Assigns the Context to an existing SendAllGiftsViewModel through the base view-model injector.
 * It takes a value from the provider on each injectMembers call, matching the Context step in
 * SendAllGiftsViewModel_Factory.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.all;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendAllGiftsViewModel_MembersInjector implements MembersInjector<SendAllGiftsViewModel> {
  private final Provider<Context> contextProvider;

  public SendAllGiftsViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SendAllGiftsViewModel> create(Provider<Context> contextProvider) {
    return new SendAllGiftsViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SendAllGiftsViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
