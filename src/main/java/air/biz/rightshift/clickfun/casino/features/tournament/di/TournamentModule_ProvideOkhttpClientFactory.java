/*
 * Supplies an OkHttpClient by passing the provided Context to
 * TournamentModule.provideOkhttpClient. Each get resolves the Context and calls the module again,
 * and the static proxy method rejects a null client, so every consumer in the chain above receives
 * a non-null value.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TournamentModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final TournamentModule module;

  /**
   * In the tournament component this is the InstanceFactory holding the builder's Context, so
   * every call passes the same Context.
   */
  private final Provider<Context> contextProvider;

  public TournamentModule_ProvideOkhttpClientFactory(TournamentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, contextProvider);
  }

  public static OkHttpClient provideInstance(TournamentModule module,
      Provider<Context> contextProvider) {
    return proxyProvideOkhttpClient(module, contextProvider.get());
  }

  public static TournamentModule_ProvideOkhttpClientFactory create(TournamentModule module,
      Provider<Context> contextProvider) {
    return new TournamentModule_ProvideOkhttpClientFactory(module, contextProvider);
  }

  public static OkHttpClient proxyProvideOkhttpClient(TournamentModule instance, Context context) {
    // A null client from the module throws NullPointerException with this message, stopping the
    // Retrofit and API chain at its first link.
    return Preconditions.checkNotNull(instance.provideOkhttpClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
