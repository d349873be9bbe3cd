/*
 * Builds SpecialOfferViewModel instances from an APIServices passed to the constructor, then sets
 * the Context afterwards through BaseViewModel_MembersInjector. get forwards the stored providers
 * to provideInstance, so each get builds a new view model and asks both providers for values.
 * create wraps providers into a factory, and newSpecialOfferViewModel runs only the constructor.
 */
package air.biz.rightshift.clickfun.casino.features.inapps.special;

import air.biz.rightshift.clickfun.casino.api.APIServices;
import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialOfferViewModel_Factory implements Factory<SpecialOfferViewModel> {
  private final Provider<APIServices> apiServicesProvider;

  private final Provider<Context> contextProvider;

  public SpecialOfferViewModel_Factory(Provider<APIServices> apiServicesProvider,
      Provider<Context> contextProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpecialOfferViewModel get() {
    return provideInstance(apiServicesProvider, contextProvider);
  }

  public static SpecialOfferViewModel provideInstance(Provider<APIServices> apiServicesProvider,
      Provider<Context> contextProvider) {
    SpecialOfferViewModel instance = new SpecialOfferViewModel(apiServicesProvider.get());
    // The Context is set after construction, so the constructor cannot use it.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SpecialOfferViewModel_Factory create(Provider<APIServices> apiServicesProvider,
      Provider<Context> contextProvider) {
    return new SpecialOfferViewModel_Factory(apiServicesProvider, contextProvider);
  }

  /**
   * Leaves the Context unset; SpecialOfferViewModel_MembersInjector can set it afterwards.
   */
  public static SpecialOfferViewModel newSpecialOfferViewModel(APIServices apiServices) {
    return new SpecialOfferViewModel(apiServices);
  }
}
