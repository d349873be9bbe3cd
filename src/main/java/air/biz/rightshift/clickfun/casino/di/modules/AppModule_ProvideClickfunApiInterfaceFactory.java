/*
 * Produces the ApiTournaments interface by handing an OkHttpClient and a GsonConverterFactory to
 * AppModule.provideClickfunApiInterface. get() delegates to the static provideInstance, which
 * resolves both providers and then calls the static proxy, so the module receives concrete objects
 * rather than providers. Nothing is cached, so each get() repeats the lookups and the module call.
 */
package air.biz.rightshift.clickfun.casino.di.modules;

import air.biz.rightshift.clickfun.casino.api.ApiTournaments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public final class AppModule_ProvideClickfunApiInterfaceFactory implements
    Factory<ApiTournaments> {
  private final AppModule module;

  private final Provider<OkHttpClient> okhttpClientProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  public AppModule_ProvideClickfunApiInterfaceFactory(AppModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    this.module = module;
    this.okhttpClientProvider = okhttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public ApiTournaments get() {
    return provideInstance(module, okhttpClientProvider, converterFactoryProvider);
  }

  public static ApiTournaments provideInstance(AppModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    // Both providers are resolved left to right, client first, before the module is called; if
    // either lookup throws, the module is never invoked.
    return proxyProvideClickfunApiInterface(module, okhttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static AppModule_ProvideClickfunApiInterfaceFactory create(AppModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    return new AppModule_ProvideClickfunApiInterfaceFactory(module, okhttpClientProvider, converterFactoryProvider);
  }

  public static ApiTournaments proxyProvideClickfunApiInterface(AppModule instance,
      OkHttpClient okhttpClient, GsonConverterFactory converterFactory) {
    // A null ApiTournaments from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideClickfunApiInterface(okhttpClient, converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
