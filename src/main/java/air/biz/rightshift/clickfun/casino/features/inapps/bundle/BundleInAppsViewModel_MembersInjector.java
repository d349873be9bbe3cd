/*
 * Sets the Context on an existing BundleInAppsViewModel by passing a value from the held provider
 * to BaseViewModel_MembersInjector.injectContext, the same step
 * BundleInAppsViewModel_Factory.provideInstance performs after construction.
 */
package air.biz.rightshift.clickfun.casino.features.inapps.bundle;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BundleInAppsViewModel_MembersInjector implements MembersInjector<BundleInAppsViewModel> {
  private final Provider<Context> contextProvider;

  public BundleInAppsViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<BundleInAppsViewModel> create(Provider<Context> contextProvider) {
    return new BundleInAppsViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(BundleInAppsViewModel instance) {
    // The provider is asked for a Context on every injection.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
