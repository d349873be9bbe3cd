/*
 * Supplies a ResourceProvider by passing the provided Context to
 * TournamentModule.provideResourceProvider. The static methods can be used without an instance of
 * this factory: provideInstance resolves the Context from a provider, and
 * proxyProvideResourceProvider takes it directly and rejects a null result.
 */
package air.biz.rightshift.clickfun.casino.features.tournament.di;

import air.biz.rightshift.clickfun.casino.core.ResourceProvider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TournamentModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final TournamentModule module;

  /**
   * The same Context provider is passed to the OkHttpClient factory, so both module methods
   * receive the same Context.
   */
  private final Provider<Context> contextProvider;

  public TournamentModule_ProvideResourceProviderFactory(TournamentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideInstance(module, contextProvider);
  }

  public static ResourceProvider provideInstance(TournamentModule module,
      Provider<Context> contextProvider) {
    // The module method is called on every get, so a new ResourceProvider can be returned each
    // time, depending on what the module does.
    return proxyProvideResourceProvider(module, contextProvider.get());
  }

  public static TournamentModule_ProvideResourceProviderFactory create(TournamentModule module,
      Provider<Context> contextProvider) {
    return new TournamentModule_ProvideResourceProviderFactory(module, contextProvider);
  }

  public static ResourceProvider proxyProvideResourceProvider(TournamentModule instance,
      Context context) {
    // A null ResourceProvider throws NullPointerException here, before any help repository is
    // built around it.
    return Preconditions.checkNotNull(instance.provideResourceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
