/*
 * Makes NewGameViewModel objects with the no-argument constructor and then injects a Context from
 * the one stored provider through the base view-model injector. get goes through provideInstance,
 * so every request returns a new view model.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.new_game;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewGameViewModel_Factory implements Factory<NewGameViewModel> {
  private final Provider<Context> contextProvider;

  public NewGameViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewGameViewModel get() {
    return provideInstance(contextProvider);
  }

  public static NewGameViewModel provideInstance(Provider<Context> contextProvider) {
    NewGameViewModel instance = new NewGameViewModel();
    // The Context is injected after construction, so constructor code cannot use it.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static NewGameViewModel_Factory create(Provider<Context> contextProvider) {
    return new NewGameViewModel_Factory(contextProvider);
  }

  /**
   * Builds without a Context; NewGameViewModel_MembersInjector can supply it afterwards.
   */
  public static NewGameViewModel newNewGameViewModel() {
    return new NewGameViewModel();
  }
}
