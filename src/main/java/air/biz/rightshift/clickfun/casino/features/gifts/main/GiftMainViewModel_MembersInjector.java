/*
 * Sets the Context on an existing GiftMainViewModel through the base view-model injector, reading
 * the provider on each injectMembers call. It performs the same step that
 * GiftMainViewModel_Factory runs after construction.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.main;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftMainViewModel_MembersInjector implements MembersInjector<GiftMainViewModel> {
  private final Provider<Context> contextProvider;

  public GiftMainViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GiftMainViewModel> create(Provider<Context> contextProvider) {
    return new GiftMainViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GiftMainViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
