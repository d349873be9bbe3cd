/*
 * Gives an already built BigWinViewModel its Context by fetching one from the stored provider and
 * passing it to the base view-model injector. BigWinViewModel_Factory performs the same step right
 * after construction, so this class covers view models created some other way.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.big_win;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BigWinViewModel_MembersInjector implements MembersInjector<BigWinViewModel> {
  private final Provider<Context> contextProvider;

  public BigWinViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<BigWinViewModel> create(Provider<Context> contextProvider) {
    return new BigWinViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(BigWinViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
