/*
 * Sets the context on a PokerDialogViewModel built elsewhere, such as by newPokerDialogViewModel,
 * which does not set it. Each injectMembers call reads the provider once and hands the write to
 * the base view model's injector, because the field lives in the base class.
 */
package air.biz.rightshift.clickfun.casino.features.poker;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PokerDialogViewModel_MembersInjector implements MembersInjector<PokerDialogViewModel> {
  private final Provider<Context> contextProvider;

  public PokerDialogViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PokerDialogViewModel> create(Provider<Context> contextProvider) {
    return new PokerDialogViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(PokerDialogViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
