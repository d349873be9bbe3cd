/*
 * Builds SlotsRepository instances from an APIServices provider: get calls provideInstance, which
 * asks the provider for a value and passes it to the constructor, so each get yields a new
 * repository. newSlotsRepository builds one from an APIServices the caller already holds, and
 * create wraps a provider into a factory.
 */
package air.biz.rightshift.clickfun.casino.features.main.data;

import air.biz.rightshift.clickfun.casino.api.APIServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotsRepository_Factory implements Factory<SlotsRepository> {
  private final Provider<APIServices> apiServicesProvider;

  public SlotsRepository_Factory(Provider<APIServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public SlotsRepository get() {
    return provideInstance(apiServicesProvider);
  }

  public static SlotsRepository provideInstance(Provider<APIServices> apiServicesProvider) {
    return new SlotsRepository(apiServicesProvider.get());
  }

  public static SlotsRepository_Factory create(Provider<APIServices> apiServicesProvider) {
    return new SlotsRepository_Factory(apiServicesProvider);
  }

  public static SlotsRepository newSlotsRepository(APIServices apiServices) {
    return new SlotsRepository(apiServices);
  }
}
