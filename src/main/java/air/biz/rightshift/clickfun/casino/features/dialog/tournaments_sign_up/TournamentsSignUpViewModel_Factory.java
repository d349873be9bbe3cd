/*
 * Builds TournamentsSignUpViewModel instances for dependency injection. The no-argument
 * constructor creates the object, and then the Context from contextProvider is set through the
 * base view model's injector. get delegates to provideInstance, so both paths perform the same two
 * steps.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.tournaments_sign_up;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentsSignUpViewModel_Factory implements Factory<TournamentsSignUpViewModel> {
  private final Provider<Context> contextProvider;

  public TournamentsSignUpViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TournamentsSignUpViewModel get() {
    // Each call builds a new instance and fetches the Context again, with no caching in this
    // class.
    return provideInstance(contextProvider);
  }

  public static TournamentsSignUpViewModel provideInstance(Provider<Context> contextProvider) {
    TournamentsSignUpViewModel instance = new TournamentsSignUpViewModel();
    // The Context is set after construction, so the constructor itself cannot use it.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static TournamentsSignUpViewModel_Factory create(Provider<Context> contextProvider) {
    return new TournamentsSignUpViewModel_Factory(contextProvider);
  }

  /**
   * Plain construction only: the object returned by this method has no Context set.
   */
  public static TournamentsSignUpViewModel newTournamentsSignUpViewModel() {
    return new TournamentsSignUpViewModel();
  }
}
