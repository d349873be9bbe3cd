/*
 * Sets the Context on an existing SharingIsCaringViewModel by delegating to the base view-model
 * injector; it does the same step as the factory's provideInstance but without constructing
 * anything.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.sharing_is_caring;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharingIsCaringViewModel_MembersInjector implements MembersInjector<SharingIsCaringViewModel> {
  private final Provider<Context> contextProvider;

  public SharingIsCaringViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SharingIsCaringViewModel> create(
      Provider<Context> contextProvider) {
    return new SharingIsCaringViewModel_MembersInjector(contextProvider);}

  @Override
  public void injectMembers(SharingIsCaringViewModel instance) {
    // The provider is looked up on each call, so each injected instance receives whatever Context
    // the binding yields at that moment.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
