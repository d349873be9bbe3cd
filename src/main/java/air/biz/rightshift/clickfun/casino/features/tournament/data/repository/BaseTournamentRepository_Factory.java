/*
 * Creates BaseTournamentRepository objects around an APIServices instance. get calls
 * provideInstance, which asks the stored provider for an APIServices and wraps it in a new
 * repository each time, while newBaseTournamentRepository skips the provider and takes the
 * instance directly.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.data.repository;

import air.biz.rightshift.clickfun.casino.api.APIServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseTournamentRepository_Factory implements Factory<BaseTournamentRepository> {
  private final Provider<APIServices> apiServicesProvider;

  public BaseTournamentRepository_Factory(Provider<APIServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public BaseTournamentRepository get() {
    return provideInstance(apiServicesProvider);
  }

  public static BaseTournamentRepository provideInstance(
      Provider<APIServices> apiServicesProvider) {
    // The provider is resolved at build time, so a provider whose get throws makes this call throw
    // too.
    return new BaseTournamentRepository(apiServicesProvider.get());
  }

  public static BaseTournamentRepository_Factory create(
      Provider<APIServices> apiServicesProvider) {
    return new BaseTournamentRepository_Factory(apiServicesProvider);
  }

  public static BaseTournamentRepository newBaseTournamentRepository(APIServices apiServices) {
    return new BaseTournamentRepository(apiServices);
  }
}
