/*
 * Supplies SignUpViewModel instances for Dagger. get calls provideInstance, which uses the
 * no-argument constructor and then injects a Context through the base view-model injector. create
 * wraps a Context provider. newSignUpViewModel constructs the object without injection.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.not_logged_in;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<Context> contextProvider;

  public SignUpViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SignUpViewModel get() {
    return provideInstance(contextProvider);
  }

  public static SignUpViewModel provideInstance(Provider<Context> contextProvider) {
    SignUpViewModel instance = new SignUpViewModel();
    // Context is injected only after construction, so the constructor cannot depend on it.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SignUpViewModel_Factory create(Provider<Context> contextProvider) {
    return new SignUpViewModel_Factory(contextProvider);
  }

  /**
   * Skips Context injection entirely.
   */
  public static SignUpViewModel newSignUpViewModel() {
    return new SignUpViewModel();
  }
}
