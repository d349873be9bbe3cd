/*
 * Creates FortuneWheelViewModel in two steps. First it calls the constructor with a Repository and
 * a SharedManager. Then it sets a Context on the base view model through
 * BaseViewModel_MembersInjector. Every get() runs both steps with freshly resolved providers.
 * newFortuneWheelViewModel performs only the first step.
 */
package air.biz.rightshift.clickfun.casino.features.wheel;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;
import air.biz.rightshift.clickfun.casino.data.repo.Repository;
import air.biz.rightshift.clickfun.casino.utils.SharedManager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FortuneWheelViewModel_Factory implements Factory<FortuneWheelViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SharedManager> sharedManagerProvider;

  private final Provider<Context> contextProvider;

  public FortuneWheelViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SharedManager> sharedManagerProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedManagerProvider = sharedManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FortuneWheelViewModel get() {
    return provideInstance(repositoryProvider, sharedManagerProvider, contextProvider);
  }

  public static FortuneWheelViewModel provideInstance(Provider<Repository> repositoryProvider,
      Provider<SharedManager> sharedManagerProvider, Provider<Context> contextProvider) {
    // Only the constructor arguments exist at this point, so code running inside the constructor
    // cannot use the Context yet.
    FortuneWheelViewModel instance = new FortuneWheelViewModel(repositoryProvider.get(), sharedManagerProvider.get());
    // The Context is written after construction, and the instance is returned only once this write
    // has finished.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static FortuneWheelViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SharedManager> sharedManagerProvider, Provider<Context> contextProvider) {
    return new FortuneWheelViewModel_Factory(repositoryProvider, sharedManagerProvider, contextProvider);
  }

  public static FortuneWheelViewModel newFortuneWheelViewModel(Repository repository,
      SharedManager sharedManager) {
    // The Context is not set here. Callers using this path need a separate injection, such as
    // FortuneWheelViewModel_MembersInjector, before the Context is used.
    return new FortuneWheelViewModel(repository, sharedManager);
  }
}
