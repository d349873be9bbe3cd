/*
 * Sets the Context on an already built SpecialOfferViewModel by passing a value from the held
 * provider to BaseViewModel_MembersInjector.injectContext, matching the second step of
 * SpecialOfferViewModel_Factory.provideInstance.
 */
package air.biz.rightshift.clickfun.casino.features.inapps.special;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialOfferViewModel_MembersInjector implements MembersInjector<SpecialOfferViewModel> {
  private final Provider<Context> contextProvider;

  public SpecialOfferViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SpecialOfferViewModel> create(Provider<Context> contextProvider) {
    return new SpecialOfferViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SpecialOfferViewModel instance) {
    // The provider is called anew on every injection.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
