/*
 * Supplies a Retrofit instance by passing an OkHttpClient from the stored provider to
 * TournamentModule.provideRetrofit. In the tournament chain it sits between the OkHttpClient and
 * APIServices factories: each get first asks for a client, then calls the module, and a null
 * Retrofit is rejected.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class TournamentModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final TournamentModule module;

  /**
   * Wired in the tournament component to the OkHttpClient factory, which calls the module on each
   * get.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public TournamentModule_ProvideRetrofitFactory(TournamentModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static Retrofit provideInstance(TournamentModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Each call resolves a client from the provider first, so building a Retrofit also triggers
    // the client factory.
    return proxyProvideRetrofit(module, okHttpClientProvider.get());
  }

  public static TournamentModule_ProvideRetrofitFactory create(TournamentModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new TournamentModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit proxyProvideRetrofit(TournamentModule instance, OkHttpClient okHttpClient) {
    // Throws NullPointerException with this message if the module returns null, so the API factory
    // never receives a null Retrofit.
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
