/*
 * Builds TournamentDataInteractor through its constructor from a TournamentRepository and a
 * SharedManager. The two providers are kept from construction and resolved in that order inside
 * provideInstance on every get(). Each get() therefore constructs a new interactor.
 * newTournamentDataInteractor takes already-resolved dependencies and skips the providers
 * entirely.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.domain;

import air.biz.rightshift.clickfun.casino.features.tournament.data.repository.TournamentRepository;
import air.biz.rightshift.clickfun.casino.utils.SharedManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentDataInteractor_Factory implements Factory<TournamentDataInteractor> {
  private final Provider<TournamentRepository> repositoryProvider;

  private final Provider<SharedManager> shareManagerProvider;

  public TournamentDataInteractor_Factory(Provider<TournamentRepository> repositoryProvider,
      Provider<SharedManager> shareManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.shareManagerProvider = shareManagerProvider;
  }

  @Override
  public TournamentDataInteractor get() {
    return provideInstance(repositoryProvider, shareManagerProvider);
  }

  public static TournamentDataInteractor provideInstance(
      Provider<TournamentRepository> repositoryProvider,
      Provider<SharedManager> shareManagerProvider) {
    // The repository is resolved before the SharedManager, and the interactor receives them in
    // that same constructor order.
    return new TournamentDataInteractor(repositoryProvider.get(), shareManagerProvider.get());
  }

  public static TournamentDataInteractor_Factory create(
      Provider<TournamentRepository> repositoryProvider,
      Provider<SharedManager> shareManagerProvider) {
    return new TournamentDataInteractor_Factory(repositoryProvider, shareManagerProvider);
  }

  /**
   * Takes plain instances instead of providers, so no lookup happens; the caller is responsible
   * for what it passes.
   */
  public static TournamentDataInteractor newTournamentDataInteractor(
      TournamentRepository repository, SharedManager shareManager) {
    return new TournamentDataInteractor(repository, shareManager);
  }
}
