/*
 * Supplies a TournamentRepository to Dagger by handing an APIServices instance to
 * TournamentModule.provideTournamentRepository. get() resolves the APIServices provider on each
 * call and then routes through the static proxy, which rejects a null result. create() is the
 * static entry point for building the factory, and it returns a new factory on every call.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.di;

import air.biz.rightshift.clickfun.casino.api.APIServices;
import air.biz.rightshift.clickfun.casino.features.tournament.data.repository.TournamentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TournamentModule_ProvideTournamentRepositoryFactory implements Factory<TournamentRepository> {
  private final TournamentModule module;

  private final Provider<APIServices> apiServicesProvider;

  public TournamentModule_ProvideTournamentRepositoryFactory(TournamentModule module,
      Provider<APIServices> apiServicesProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public TournamentRepository get() {
    return provideInstance(module, apiServicesProvider);
  }

  public static TournamentRepository provideInstance(TournamentModule module,
      Provider<APIServices> apiServicesProvider) {
    // The APIServices dependency is pulled from its provider here, at request time, not when the
    // factory is built.
    return proxyProvideTournamentRepository(module, apiServicesProvider.get());
  }

  public static TournamentModule_ProvideTournamentRepositoryFactory create(TournamentModule module,
      Provider<APIServices> apiServicesProvider) {
    return new TournamentModule_ProvideTournamentRepositoryFactory(module, apiServicesProvider);
  }

  public static TournamentRepository proxyProvideTournamentRepository(TournamentModule instance,
      APIServices apiServices) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive a null repository.
    return Preconditions.checkNotNull(instance.provideTournamentRepository(apiServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
