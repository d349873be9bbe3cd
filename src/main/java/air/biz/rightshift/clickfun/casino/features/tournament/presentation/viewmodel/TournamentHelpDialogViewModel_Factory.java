/*
 * Builds TournamentHelpDialogViewModel from one TournamentHelpRepository provider. get() resolves
 * the provider and passes the result to the constructor, so every request creates a new view
 * model. The static variant takes a repository directly and performs no lookup.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.presentation.viewmodel;

import air.biz.rightshift.clickfun.casino.features.tournament.data.repository.TournamentHelpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentHelpDialogViewModel_Factory implements Factory<TournamentHelpDialogViewModel> {
  private final Provider<TournamentHelpRepository> repositoryProvider;

  public TournamentHelpDialogViewModel_Factory(
      Provider<TournamentHelpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TournamentHelpDialogViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static TournamentHelpDialogViewModel provideInstance(
      Provider<TournamentHelpRepository> repositoryProvider) {
    // The repository is obtained at request time, so what it holds depends on the provider at that
    // moment.
    return new TournamentHelpDialogViewModel(repositoryProvider.get());
  }

  public static TournamentHelpDialogViewModel_Factory create(
      Provider<TournamentHelpRepository> repositoryProvider) {
    return new TournamentHelpDialogViewModel_Factory(repositoryProvider);
  }

  public static TournamentHelpDialogViewModel newTournamentHelpDialogViewModel(
      TournamentHelpRepository repository) {
    return new TournamentHelpDialogViewModel(repository);
  }
}
