/*
 * Builds TournamentSlotsDialogViewModel from a GameFactory provider. get() resolves the provider
 * and constructs a new view model on each call. The static variant accepts a ready GameFactory and
 * performs no provider lookup.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.presentation.viewmodel;

import air.biz.rightshift.clickfun.casino.data.factory.GameFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentSlotsDialogViewModel_Factory implements Factory<TournamentSlotsDialogViewModel> {
  private final Provider<GameFactory> gameFactoryProvider;

  public TournamentSlotsDialogViewModel_Factory(Provider<GameFactory> gameFactoryProvider) {
    this.gameFactoryProvider = gameFactoryProvider;
  }

  @Override
  public TournamentSlotsDialogViewModel get() {
    return provideInstance(gameFactoryProvider);
  }

  public static TournamentSlotsDialogViewModel provideInstance(
      Provider<GameFactory> gameFactoryProvider) {
    // The GameFactory is fetched only when a view model is requested, not when this factory is
    // created.
    return new TournamentSlotsDialogViewModel(gameFactoryProvider.get());
  }

  public static TournamentSlotsDialogViewModel_Factory create(
      Provider<GameFactory> gameFactoryProvider) {
    return new TournamentSlotsDialogViewModel_Factory(gameFactoryProvider);
  }

  public static TournamentSlotsDialogViewModel newTournamentSlotsDialogViewModel(
      GameFactory gameFactory) {
    return new TournamentSlotsDialogViewModel(gameFactory);
  }
}
