/*
 * Sets the Context on an existing TournamentsSignUpViewModel by delegating to the base view
 * model's injector. This is the same step the factory performs right after construction.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.tournaments_sign_up;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TournamentsSignUpViewModel_MembersInjector implements MembersInjector<TournamentsSignUpViewModel> {
  private final Provider<Context> contextProvider;

  public TournamentsSignUpViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<TournamentsSignUpViewModel> create(
      Provider<Context> contextProvider) {
    return new TournamentsSignUpViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(TournamentsSignUpViewModel instance) {
    // Draws the Context from contextProvider on every call rather than holding on to one.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
