/*
 * Supplies a Context to a NewGameViewModel that has already been built. Each call takes a Context
 * from the stored provider and passes it to the base view-model injector, the same step
 * NewGameViewModel_Factory performs after construction.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.new_game;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewGameViewModel_MembersInjector implements MembersInjector<NewGameViewModel> {
  private final Provider<Context> contextProvider;

  public NewGameViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<NewGameViewModel> create(Provider<Context> contextProvider) {
    return new NewGameViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(NewGameViewModel instance) {
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
