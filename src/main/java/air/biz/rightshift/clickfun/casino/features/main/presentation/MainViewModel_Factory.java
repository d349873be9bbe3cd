/*
 * Builds MainViewModel instances. The factory keeps nine providers, and each get call passes them
 * to provideInstance. That method pulls eight of them to call the MainViewModel constructor, then
 * sets the context through the base view model's injector. The context is therefore set only after
 * the constructor returns, so the constructor body cannot use it. newMainViewModel builds from
 * ready values and leaves out that context step.
 */
package air.biz.rightshift.clickfun.casino.features.main.presentation;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;
import air.biz.rightshift.clickfun.casino.data.factory.GameFactory;
import air.biz.rightshift.clickfun.casino.data.repo.Repository;
import air.biz.rightshift.clickfun.casino.events.EventBus;
import air.biz.rightshift.clickfun.casino.features.main.data.SlotsRepository;
import air.biz.rightshift.clickfun.casino.features.main.domain.RewardedVideoUseCase;
import air.biz.rightshift.clickfun.casino.features.main.domain.SpecialOfferUseCase;
import air.biz.rightshift.clickfun.casino.features.tournament.data.repository.BaseTournamentRepository;
import air.biz.rightshift.clickfun.casino.utils.SharedManager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns a new MainViewModel on every get call and keeps no instance itself, so any sharing must
 * come from the caller, such as a scoped binding or a ViewModel store.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<SlotsRepository> slotsRepositoryProvider;

  private final Provider<SpecialOfferUseCase> specialOfferUseCaseProvider;

  private final Provider<SharedManager> sharedManagerProvider;

  private final Provider<GameFactory> gameFactoryProvider;

  private final Provider<BaseTournamentRepository> tournamentRepositoryProvider;

  private final Provider<RewardedVideoUseCase> rewardedVideoUseCaseProvider;

  /**
   * Not passed to the constructor; used only for the injectContext step after construction in
   * provideInstance.
   */
  private final Provider<Context> contextProvider;

  public MainViewModel_Factory(Provider<EventBus> eventBusProvider,
      Provider<Repository> repositoryProvider,
      Provider<SlotsRepository> slotsRepositoryProvider,
      Provider<SpecialOfferUseCase> specialOfferUseCaseProvider,
      Provider<SharedManager> sharedManagerProvider, Provider<GameFactory> gameFactoryProvider,
      Provider<BaseTournamentRepository> tournamentRepositoryProvider,
      Provider<RewardedVideoUseCase> rewardedVideoUseCaseProvider,
      Provider<Context> contextProvider) {
    this.eventBusProvider = eventBusProvider;
    this.repositoryProvider = repositoryProvider;
    this.slotsRepositoryProvider = slotsRepositoryProvider;
    this.specialOfferUseCaseProvider = specialOfferUseCaseProvider;
    this.sharedManagerProvider = sharedManagerProvider;
    this.gameFactoryProvider = gameFactoryProvider;
    this.tournamentRepositoryProvider = tournamentRepositoryProvider;
    this.rewardedVideoUseCaseProvider = rewardedVideoUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Delegates to the static provideInstance so the same build steps can be reused with any set of
   * providers.
   */
  @Override
  public MainViewModel get() {
    return provideInstance(eventBusProvider, repositoryProvider, slotsRepositoryProvider,
        specialOfferUseCaseProvider, sharedManagerProvider, gameFactoryProvider, tournamentRepositoryProvider, rewardedVideoUseCaseProvider, contextProvider);
  }

  public static MainViewModel provideInstance(Provider<EventBus> eventBusProvider,
      Provider<Repository> repositoryProvider, Provider<SlotsRepository> slotsRepositoryProvider,
      Provider<SpecialOfferUseCase> specialOfferUseCaseProvider,
      Provider<SharedManager> sharedManagerProvider, Provider<GameFactory> gameFactoryProvider,
      Provider<BaseTournamentRepository> tournamentRepositoryProvider,
      Provider<RewardedVideoUseCase> rewardedVideoUseCaseProvider,
      Provider<Context> contextProvider) {
    // Arguments follow the constructor's positional order; each provider's get runs once per new
    // view model, left to right.
    MainViewModel instance = new MainViewModel(eventBusProvider.get(), repositoryProvider.get(), slotsRepositoryProvider.get(), specialOfferUseCaseProvider.get(), sharedManagerProvider.get(), gameFactoryProvider.get(), tournamentRepositoryProvider.get(), rewardedVideoUseCaseProvider.get());
    // Runs after construction because the context is a member of the base view model, not a
    // constructor parameter; if contextProvider.get throws, the partly built instance is dropped.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(Provider<EventBus> eventBusProvider,
      Provider<Repository> repositoryProvider,
      Provider<SlotsRepository> slotsRepositoryProvider,
      Provider<SpecialOfferUseCase> specialOfferUseCaseProvider,
      Provider<SharedManager> sharedManagerProvider, Provider<GameFactory> gameFactoryProvider,
      Provider<BaseTournamentRepository> tournamentRepositoryProvider,
      Provider<RewardedVideoUseCase> rewardedVideoUseCaseProvider,
      Provider<Context> contextProvider) {
    // Equivalent to the constructor; it only stores the providers.
    return new MainViewModel_Factory(eventBusProvider, repositoryProvider, slotsRepositoryProvider, specialOfferUseCaseProvider, sharedManagerProvider, gameFactoryProvider, tournamentRepositoryProvider, rewardedVideoUseCaseProvider, contextProvider);
  }

  /**
   * Builds from plain values and skips injectContext, so this method sets no context on the view
   * model; a caller who needs it must inject it, for example through
   * MainViewModel_MembersInjector.
   */
  public static MainViewModel newMainViewModel(EventBus eventBus, Repository repository,
      SlotsRepository slotsRepository, SpecialOfferUseCase specialOfferUseCase,
      SharedManager sharedManager, GameFactory gameFactory,
      BaseTournamentRepository tournamentRepository, RewardedVideoUseCase rewardedVideoUseCase) {
    return new MainViewModel(eventBus, repository, slotsRepository, specialOfferUseCase, sharedManager, gameFactory, tournamentRepository, rewardedVideoUseCase);
  }
}
