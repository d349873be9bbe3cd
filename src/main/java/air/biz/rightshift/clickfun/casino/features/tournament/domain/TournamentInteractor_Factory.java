/*
 * Builds TournamentInteractor from a single TournamentRepository provider. get() resolves the
 * provider and calls the constructor, so each call yields a new interactor. The static variant
 * accepts a ready repository and involves no provider.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.domain;

import air.biz.rightshift.clickfun.casino.features.tournament.data.repository.TournamentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentInteractor_Factory implements Factory<TournamentInteractor> {
  private final Provider<TournamentRepository> repositoryProvider;

  public TournamentInteractor_Factory(Provider<TournamentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TournamentInteractor get() {
    return provideInstance(repositoryProvider);
  }

  public static TournamentInteractor provideInstance(
      Provider<TournamentRepository> repositoryProvider) {
    // The repository is fetched only when an interactor is requested, not when the factory is
    // created.
    return new TournamentInteractor(repositoryProvider.get());
  }

  public static TournamentInteractor_Factory create(
      Provider<TournamentRepository> repositoryProvider) {
    return new TournamentInteractor_Factory(repositoryProvider);
  }

  public static TournamentInteractor newTournamentInteractor(TournamentRepository repository) {
    return new TournamentInteractor(repository);
  }
}
