/*
 * Sets the base view-model context on an existing GamesSelectorViewModel. It reads the context
 * provider on each injectMembers call and hands the assignment to the base class's injector.
 * GamesSelectorViewModel_Factory performs the same step after construction.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.games_selector;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamesSelectorViewModel_MembersInjector implements MembersInjector<GamesSelectorViewModel> {
  private final Provider<Context> contextProvider;

  public GamesSelectorViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GamesSelectorViewModel> create(Provider<Context> contextProvider) {
    return new GamesSelectorViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GamesSelectorViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
