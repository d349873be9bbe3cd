/*
 * Obtains an OkHttpClient from CoreDataModule.provideOkhttpClient, which takes a Context.
 * provideInstance resolves the Context provider and passes the result to the static proxy, where
 * the module call runs and a null client is turned into a NullPointerException. Each get() repeats
 * the full path.
 */
package air.biz.rightshift.clickfun.casino.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CoreDataModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final CoreDataModule module;

  /**
   * Looked up lazily, at get() time rather than at construction.
   */
  private final Provider<Context> contextProvider;

  public CoreDataModule_ProvideOkhttpClientFactory(CoreDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, contextProvider);
  }

  public static OkHttpClient provideInstance(CoreDataModule module,
      Provider<Context> contextProvider) {
    return proxyProvideOkhttpClient(module, contextProvider.get());
  }

  public static CoreDataModule_ProvideOkhttpClientFactory create(CoreDataModule module,
      Provider<Context> contextProvider) {
    // Builds a factory; no Context is fetched yet.
    return new CoreDataModule_ProvideOkhttpClientFactory(module, contextProvider);
  }

  public static OkHttpClient proxyProvideOkhttpClient(CoreDataModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideOkhttpClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
