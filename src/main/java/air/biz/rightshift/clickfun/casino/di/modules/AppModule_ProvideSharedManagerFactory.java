/*
 * Builds SharedManager objects from a Context and a Gson by calling
 * AppModule.provideSharedManager. get() forwards to the static provideInstance, which resolves
 * both providers and hands the results to the static proxy, where the module call happens and a
 * null return is rejected. Each get() repeats this; the factory stores only the module and the two
 * providers.
 */
package air.biz.rightshift.clickfun.casino.di.modules;

import air.biz.rightshift.clickfun.casino.utils.SharedManager;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedManagerFactory implements Factory<SharedManager> {
  private final AppModule module;

  private final Provider<Context> newContextProvider;

  private final Provider<Gson> newGsonProvider;

  public AppModule_ProvideSharedManagerFactory(AppModule module,
      Provider<Context> newContextProvider, Provider<Gson> newGsonProvider) {
    this.module = module;
    this.newContextProvider = newContextProvider;
    this.newGsonProvider = newGsonProvider;
  }

  @Override
  public SharedManager get() {
    return provideInstance(module, newContextProvider, newGsonProvider);
  }

  public static SharedManager provideInstance(AppModule module,
      Provider<Context> newContextProvider, Provider<Gson> newGsonProvider) {
    // The Context is obtained before the Gson, following Java's left-to-right argument evaluation.
    return proxyProvideSharedManager(module, newContextProvider.get(), newGsonProvider.get());
  }

  public static AppModule_ProvideSharedManagerFactory create(AppModule module,
      Provider<Context> newContextProvider, Provider<Gson> newGsonProvider) {
    return new AppModule_ProvideSharedManagerFactory(module, newContextProvider, newGsonProvider);
  }

  public static SharedManager proxyProvideSharedManager(AppModule instance, Context newContext,
      Gson newGson) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideSharedManager(newContext, newGson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
