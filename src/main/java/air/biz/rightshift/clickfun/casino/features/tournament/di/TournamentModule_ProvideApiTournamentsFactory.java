/*
 * Supplies APIServices by calling TournamentModule.provideApiTournaments with a Retrofit taken
 * from the stored provider. get and provideInstance resolve Retrofit on each call, so a new
 * Retrofit is requested whenever an APIServices is needed, and proxyProvideApiTournaments turns a
 * null result from the module into an error.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.di;

import air.biz.rightshift.clickfun.casino.api.APIServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TournamentModule_ProvideApiTournamentsFactory implements Factory<APIServices> {
  private final TournamentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TournamentModule_ProvideApiTournamentsFactory(TournamentModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIServices get() {
    return provideInstance(module, retrofitProvider);
  }

  public static APIServices provideInstance(TournamentModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is resolved before the module method is called; if its provider fails, the module
    // is never reached.
    return proxyProvideApiTournaments(module, retrofitProvider.get());
  }

  public static TournamentModule_ProvideApiTournamentsFactory create(TournamentModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TournamentModule_ProvideApiTournamentsFactory(module, retrofitProvider);
  }

  public static APIServices proxyProvideApiTournaments(TournamentModule instance,
      Retrofit retrofit) {
    // A null from the module throws NullPointerException with the given message instead of
    // returning null to the repository that depends on it.
    return Preconditions.checkNotNull(instance.provideApiTournaments(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
