/*
 * Supplies a SharedManager to Dagger by passing a Context and a Gson to
 * TournamentModule.provideSharedManager. The module instance and both providers are held from
 * construction. Each get() call resolves the two providers at that moment and forwards their
 * values to the module. The static methods let other Dagger code reach the same path without
 * holding a factory instance.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.di;

import air.biz.rightshift.clickfun.casino.utils.SharedManager;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TournamentModule_ProvideSharedManagerFactory implements Factory<SharedManager> {
  private final TournamentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public TournamentModule_ProvideSharedManagerFactory(TournamentModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedManager get() {
    return provideInstance(module, contextProvider, gsonProvider);
  }

  public static SharedManager provideInstance(TournamentModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    // Context is taken before Gson, and both are fetched on every call rather than once in the
    // constructor.
    return proxyProvideSharedManager(module, contextProvider.get(), gsonProvider.get());
  }

  public static TournamentModule_ProvideSharedManagerFactory create(TournamentModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new TournamentModule_ProvideSharedManagerFactory(module, contextProvider, gsonProvider);
  }

  public static SharedManager proxyProvideSharedManager(TournamentModule instance, Context context,
      Gson gson) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of reaching the injection target, because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideSharedManager(context, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
