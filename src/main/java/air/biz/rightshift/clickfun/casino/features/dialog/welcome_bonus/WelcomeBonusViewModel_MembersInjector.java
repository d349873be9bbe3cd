/*
 * Sets the Context on an existing WelcomeBonusViewModel through the base view model's injector.
 * The Repository is not handled here, since it enters only through the constructor.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.welcome_bonus;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeBonusViewModel_MembersInjector implements MembersInjector<WelcomeBonusViewModel> {
  private final Provider<Context> contextProvider;

  public WelcomeBonusViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<WelcomeBonusViewModel> create(Provider<Context> contextProvider) {
    return new WelcomeBonusViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(WelcomeBonusViewModel instance) {
    // Fetches a Context from the provider on each call instead of keeping one.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
