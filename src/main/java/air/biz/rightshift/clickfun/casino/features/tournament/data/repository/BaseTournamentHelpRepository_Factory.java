/*
 * Creates BaseTournamentHelpRepository objects from a ResourceProvider. get and provideInstance
 * build a new repository on every call, resolving the provider each time, while
 * newBaseTournamentHelpRepository takes a ready ResourceProvider for callers that do not use a
 * provider.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.data.repository;

import air.biz.rightshift.clickfun.casino.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseTournamentHelpRepository_Factory implements Factory<BaseTournamentHelpRepository> {
  /**
   * Despite its name, this holds a Provider of ResourceProvider, not a ResourceProvider.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public BaseTournamentHelpRepository_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BaseTournamentHelpRepository get() {
    return provideInstance(resourceProvider);
  }

  public static BaseTournamentHelpRepository provideInstance(
      Provider<ResourceProvider> resourceProvider) {
    // Calls get on the provider here, not in the constructor, so the resource provider is
    // requested only when a repository is actually built.
    return new BaseTournamentHelpRepository(resourceProvider.get());
  }

  public static BaseTournamentHelpRepository_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new BaseTournamentHelpRepository_Factory(resourceProvider);
  }

  public static BaseTournamentHelpRepository newBaseTournamentHelpRepository(
      ResourceProvider resourceProvider) {
    return new BaseTournamentHelpRepository(resourceProvider);
  }
}
