/*
 * Builds TournamentViewModel from a TournamentInteractor provider. get() resolves the provider and
 * calls the constructor, so each request yields a new view model. The static variant accepts a
 * ready interactor.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.presentation.viewmodel;

import air.biz.rightshift.clickfun.casino.features.tournament.domain.TournamentInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentViewModel_Factory implements Factory<TournamentViewModel> {
  private final Provider<TournamentInteractor> interactorProvider;

  public TournamentViewModel_Factory(Provider<TournamentInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TournamentViewModel get() {
    return provideInstance(interactorProvider);
  }

  public static TournamentViewModel provideInstance(
      Provider<TournamentInteractor> interactorProvider) {
    // Resolving the interactor here may in turn resolve its TournamentRepository through that
    // interactor's own factory.
    return new TournamentViewModel(interactorProvider.get());
  }

  public static TournamentViewModel_Factory create(Provider<TournamentInteractor> interactorProvider) {
    return new TournamentViewModel_Factory(interactorProvider);
  }

  public static TournamentViewModel newTournamentViewModel(TournamentInteractor interactor) {
    return new TournamentViewModel(interactor);
  }
}
