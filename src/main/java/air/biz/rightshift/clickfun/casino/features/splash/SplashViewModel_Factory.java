/*
 * Builds SplashViewModel instances from a Repository and a SharedManager passed to the
 * constructor, followed by injection of the inherited Context field. get forwards to
 * provideInstance, which resolves all three providers on every call, so each get yields a new view
 * model built from freshly requested dependencies.
 */
package air.biz.rightshift.clickfun.casino.features.splash;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;
import air.biz.rightshift.clickfun.casino.data.repo.Repository;
import air.biz.rightshift.clickfun.casino.utils.SharedManager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SharedManager> sharedManagerProvider;

  private final Provider<Context> contextProvider;

  public SplashViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SharedManager> sharedManagerProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedManagerProvider = sharedManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SplashViewModel get() {
    return provideInstance(repositoryProvider, sharedManagerProvider, contextProvider);
  }

  /**
   * Order matters: the two constructor arguments are resolved first, and the Context is set only
   * after the object exists, so the constructor cannot use it.
   */
  public static SplashViewModel provideInstance(Provider<Repository> repositoryProvider,
      Provider<SharedManager> sharedManagerProvider, Provider<Context> contextProvider) {
    // The Repository is resolved before the SharedManager because Java evaluates arguments from
    // left to right; a failure in the first stops the second.
    SplashViewModel instance = new SplashViewModel(repositoryProvider.get(), sharedManagerProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SharedManager> sharedManagerProvider, Provider<Context> contextProvider) {
    return new SplashViewModel_Factory(repositoryProvider, sharedManagerProvider, contextProvider);
  }

  /**
   * Constructs without injecting the Context, unlike provideInstance.
   */
  public static SplashViewModel newSplashViewModel(Repository repository,
      SharedManager sharedManager) {
    return new SplashViewModel(repository, sharedManager);
  }
}
