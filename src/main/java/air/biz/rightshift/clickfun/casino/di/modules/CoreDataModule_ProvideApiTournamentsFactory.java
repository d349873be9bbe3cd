/*
 * Creates the APIServices interface from a Retrofit instance through
 * CoreDataModule.provideApiTournaments. The Retrofit is resolved from its Provider inside
 * provideInstance on every get(), then the static proxy calls the module and refuses a null result
 * with a NullPointerException.
 */
package air.biz.rightshift.clickfun.casino.di.modules;

import air.biz.rightshift.clickfun.casino.api.APIServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreDataModule_ProvideApiTournamentsFactory implements Factory<APIServices> {
  private final CoreDataModule module;

  /**
   * Held as a Provider so the Retrofit is obtained only when get() is called.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CoreDataModule_ProvideApiTournamentsFactory(CoreDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIServices get() {
    return provideInstance(module, retrofitProvider);
  }

  public static APIServices provideInstance(CoreDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideApiTournaments(module, retrofitProvider.get());
  }

  public static CoreDataModule_ProvideApiTournamentsFactory create(CoreDataModule module,
      Provider<Retrofit> retrofitProvider) {
    // Only stores the arguments; no module call happens until get().
    return new CoreDataModule_ProvideApiTournamentsFactory(module, retrofitProvider);
  }

  public static APIServices proxyProvideApiTournaments(CoreDataModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApiTournaments(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
