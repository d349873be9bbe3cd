/*
 * Produces ClassicTournamentViewModel instances: get() passes the stored Context provider to
 * provideInstance, which constructs with no arguments and then sets the Context through the base
 * view-model injector.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.tournament;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassicTournamentViewModel_Factory implements Factory<ClassicTournamentViewModel> {
  private final Provider<Context> contextProvider;

  public ClassicTournamentViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClassicTournamentViewModel get() {
    return provideInstance(contextProvider);
  }

  public static ClassicTournamentViewModel provideInstance(Provider<Context> contextProvider) {
    ClassicTournamentViewModel instance = new ClassicTournamentViewModel();
    // The Context arrives only after the constructor returns, so construction code cannot rely on
    // it.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ClassicTournamentViewModel_Factory create(Provider<Context> contextProvider) {
    return new ClassicTournamentViewModel_Factory(contextProvider);
  }

  /**
   * No Context is injected on this path; callers get a bare instance.
   */
  public static ClassicTournamentViewModel newClassicTournamentViewModel() {
    return new ClassicTournamentViewModel();
  }
}
