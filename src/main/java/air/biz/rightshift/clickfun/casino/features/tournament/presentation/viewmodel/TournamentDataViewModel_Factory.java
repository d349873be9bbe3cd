/*
 * Builds TournamentDataViewModel from a TournamentDataInteractor and a SharedManager. Both
 * providers are resolved inside provideInstance on every get(), and the interactor is fetched
 * before the SharedManager. A new view model is therefore constructed on each request.
 * newTournamentDataViewModel accepts already-resolved instances and bypasses provider lookup.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.presentation.viewmodel;

import air.biz.rightshift.clickfun.casino.features.tournament.domain.TournamentDataInteractor;
import air.biz.rightshift.clickfun.casino.utils.SharedManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentDataViewModel_Factory implements Factory<TournamentDataViewModel> {
  private final Provider<TournamentDataInteractor> interactorProvider;

  private final Provider<SharedManager> sharedManagerProvider;

  public TournamentDataViewModel_Factory(Provider<TournamentDataInteractor> interactorProvider,
      Provider<SharedManager> sharedManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.sharedManagerProvider = sharedManagerProvider;
  }

  @Override
  public TournamentDataViewModel get() {
    return provideInstance(interactorProvider, sharedManagerProvider);
  }

  public static TournamentDataViewModel provideInstance(
      Provider<TournamentDataInteractor> interactorProvider,
      Provider<SharedManager> sharedManagerProvider) {
    // The interactor provider may itself build a new interactor through its own factory. Getting
    // the SharedManager here and again inside that interactor gives both the same instance only if
    // its binding is scoped.
    return new TournamentDataViewModel(interactorProvider.get(), sharedManagerProvider.get());
  }

  public static TournamentDataViewModel_Factory create(
      Provider<TournamentDataInteractor> interactorProvider,
      Provider<SharedManager> sharedManagerProvider) {
    return new TournamentDataViewModel_Factory(interactorProvider, sharedManagerProvider);
  }

  public static TournamentDataViewModel newTournamentDataViewModel(
      TournamentDataInteractor interactor, SharedManager sharedManager) {
    return new TournamentDataViewModel(interactor, sharedManager);
  }
}
