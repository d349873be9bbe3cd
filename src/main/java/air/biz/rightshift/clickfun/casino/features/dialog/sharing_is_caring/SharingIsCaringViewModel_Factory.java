/*
 * Builds SharingIsCaringViewModel instances for Dagger: get() delegates to provideInstance, which
 * calls the no-argument constructor and then sets the Context through the base view-model
 * injector.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.sharing_is_caring;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharingIsCaringViewModel_Factory implements Factory<SharingIsCaringViewModel> {
  private final Provider<Context> contextProvider;

  public SharingIsCaringViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharingIsCaringViewModel get() {
    return provideInstance(contextProvider);
  }

  public static SharingIsCaringViewModel provideInstance(Provider<Context> contextProvider) {
    SharingIsCaringViewModel instance = new SharingIsCaringViewModel();
    // The Context is set after construction, so the constructor itself cannot use it.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SharingIsCaringViewModel_Factory create(Provider<Context> contextProvider) {
    return new SharingIsCaringViewModel_Factory(contextProvider);
  }

  /**
   * Skips context injection, so the returned instance has no Context set by this factory.
   */
  public static SharingIsCaringViewModel newSharingIsCaringViewModel() {
    return new SharingIsCaringViewModel();
  }
}
