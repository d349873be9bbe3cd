/*
 * Builds WelcomeBonusViewModel instances for dependency injection. The Repository is passed
 * through the constructor, and the Context is set afterwards through the base view model's
 * injector. get delegates to provideInstance, which draws from both providers on each call, so
 * every instance is new.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.welcome_bonus;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;
import air.biz.rightshift.clickfun.casino.data.repo.Repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeBonusViewModel_Factory implements Factory<WelcomeBonusViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public WelcomeBonusViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WelcomeBonusViewModel get() {
    // Shares one creation path with the static method, so both ways of building follow the same
    // order.
    return provideInstance(repositoryProvider, contextProvider);
  }

  public static WelcomeBonusViewModel provideInstance(Provider<Repository> repositoryProvider,
      Provider<Context> contextProvider) {
    // The Repository is a constructor argument and is available during construction. The Context
    // arrives only after the constructor returns.
    WelcomeBonusViewModel instance = new WelcomeBonusViewModel(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static WelcomeBonusViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new WelcomeBonusViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Builds with a supplied Repository but sets no Context; this method leaves that step to the
   * caller.
   */
  public static WelcomeBonusViewModel newWelcomeBonusViewModel(Repository repository) {
    return new WelcomeBonusViewModel(repository);
  }
}
