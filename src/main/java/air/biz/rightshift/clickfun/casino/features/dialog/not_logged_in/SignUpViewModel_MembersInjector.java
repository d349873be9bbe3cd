/*
 * Fills in the Context of an existing SignUpViewModel. injectMembers fetches one from its provider
 * and passes it to BaseViewModel_MembersInjector.injectContext, mirroring the post-construction
 * step in the factory.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.not_logged_in;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpViewModel_MembersInjector implements MembersInjector<SignUpViewModel> {
  private final Provider<Context> contextProvider;

  public SignUpViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SignUpViewModel> create(Provider<Context> contextProvider) {
    return new SignUpViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SignUpViewModel instance) {
    // A new get per call; which Context comes back depends on how the provider is bound.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
