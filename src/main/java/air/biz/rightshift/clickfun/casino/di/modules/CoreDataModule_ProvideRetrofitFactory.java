/*
 * Produces a Retrofit instance by passing an OkHttpClient to CoreDataModule.provideRetrofit. get()
 * calls the static provideInstance, which resolves the client provider, and the static proxy then
 * invokes the module and rejects null with a NullPointerException. Every get() fetches a client
 * and calls the module again.
 */
package air.biz.rightshift.clickfun.casino.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CoreDataModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final CoreDataModule module;

  /**
   * A Provider rather than a client, so the client is fetched only when a Retrofit is requested.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public CoreDataModule_ProvideRetrofitFactory(CoreDataModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static Retrofit provideInstance(CoreDataModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideRetrofit(module, okHttpClientProvider.get());
  }

  public static CoreDataModule_ProvideRetrofitFactory create(CoreDataModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CoreDataModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit proxyProvideRetrofit(CoreDataModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
