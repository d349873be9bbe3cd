/*
 * Injects the Context field that SplashViewModel inherits into an existing instance, resolving the
 * stored provider once per injectMembers call.
 */
package air.biz.rightshift.clickfun.casino.features.splash;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<Context> contextProvider;

  public SplashViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SplashViewModel> create(Provider<Context> contextProvider) {
    return new SplashViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // Delegates to the base view model setter, so the field itself lives in the base class.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
