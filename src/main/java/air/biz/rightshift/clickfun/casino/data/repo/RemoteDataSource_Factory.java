/*
 * Creates RemoteDataSource from the tournament API and APIServices. Both providers are stored at
 * creation and resolved only inside provideInstance, tournaments first, matching the constructor's
 * parameter order. A new RemoteDataSource results from each get().
 */
package air.biz.rightshift.clickfun.casino.data.repo;

import air.biz.rightshift.clickfun.casino.api.APIServices;
import air.biz.rightshift.clickfun.casino.api.ApiTournaments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  private final Provider<ApiTournaments> tournamentsApiProvider;

  private final Provider<APIServices> newApiProvider;

  /**
   * Neither provider is read here, so building the factory builds neither API.
   */
  public RemoteDataSource_Factory(Provider<ApiTournaments> tournamentsApiProvider,
      Provider<APIServices> newApiProvider) {
    this.tournamentsApiProvider = tournamentsApiProvider;
    this.newApiProvider = newApiProvider;
  }

  @Override
  public RemoteDataSource get() {
    return provideInstance(tournamentsApiProvider, newApiProvider);
  }

  public static RemoteDataSource provideInstance(Provider<ApiTournaments> tournamentsApiProvider,
      Provider<APIServices> newApiProvider) {
    return new RemoteDataSource(tournamentsApiProvider.get(), newApiProvider.get());
  }

  public static RemoteDataSource_Factory create(Provider<ApiTournaments> tournamentsApiProvider,
      Provider<APIServices> newApiProvider) {
    return new RemoteDataSource_Factory(tournamentsApiProvider, newApiProvider);
  }

  public static RemoteDataSource newRemoteDataSource(ApiTournaments tournamentsApi,
      APIServices newApi) {
    return new RemoteDataSource(tournamentsApi, newApi);
  }
}
