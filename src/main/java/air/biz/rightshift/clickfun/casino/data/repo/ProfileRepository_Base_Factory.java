/*
 * Constructs the nested ProfileRepository.Base from APIServices. get() resolves the provider and
 * builds a new Base each time it is called, so this factory never reuses a Base by itself.
 */
package air.biz.rightshift.clickfun.casino.data.repo;

import air.biz.rightshift.clickfun.casino.api.APIServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Base_Factory implements Factory<ProfileRepository.Base> {
  private final Provider<APIServices> apiServicesProvider;

  public ProfileRepository_Base_Factory(Provider<APIServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public ProfileRepository.Base get() {
    return provideInstance(apiServicesProvider);
  }

  public static ProfileRepository.Base provideInstance(Provider<APIServices> apiServicesProvider) {
    return new ProfileRepository.Base(apiServicesProvider.get());
  }

  public static ProfileRepository_Base_Factory create(Provider<APIServices> apiServicesProvider) {
    return new ProfileRepository_Base_Factory(apiServicesProvider);
  }

  /**
   * The same construction without a provider, for callers that already hold APIServices.
   */
  public static ProfileRepository.Base newBase(APIServices apiServices) {
    return new ProfileRepository.Base(apiServices);
  }
}
