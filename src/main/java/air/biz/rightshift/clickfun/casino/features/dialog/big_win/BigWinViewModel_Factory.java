/*
 * Builds BigWinViewModel objects in two steps. The SharedManager and Repository providers feed the
 * constructor, and then a Context from the third provider goes through the base view-model
 * injector. get forwards to the static provideInstance, so every call returns a new view model.
 * create just wraps the three providers, and newBigWinViewModel leaves out the Context step.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.big_win;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;
import air.biz.rightshift.clickfun.casino.data.repo.Repository;
import air.biz.rightshift.clickfun.casino.utils.SharedManager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BigWinViewModel_Factory implements Factory<BigWinViewModel> {
  private final Provider<SharedManager> sharedManagerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public BigWinViewModel_Factory(Provider<SharedManager> sharedManagerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    this.sharedManagerProvider = sharedManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BigWinViewModel get() {
    // This factory keeps no cache, so any sharing of dependencies comes only from how the
    // providers are scoped.
    return provideInstance(sharedManagerProvider, repositoryProvider, contextProvider);
  }

  public static BigWinViewModel provideInstance(Provider<SharedManager> sharedManagerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    BigWinViewModel instance = new BigWinViewModel(sharedManagerProvider.get(), repositoryProvider.get());
    // The Context is set only after the constructor returns, so code that runs inside the
    // constructor cannot see this value.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static BigWinViewModel_Factory create(Provider<SharedManager> sharedManagerProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider) {
    return new BigWinViewModel_Factory(sharedManagerProvider, repositoryProvider, contextProvider);
  }

  /**
   * Builds the view model without a Context; BigWinViewModel_MembersInjector can supply it
   * afterwards.
   */
  public static BigWinViewModel newBigWinViewModel(SharedManager sharedManager,
      Repository repository) {
    return new BigWinViewModel(sharedManager, repository);
  }
}
