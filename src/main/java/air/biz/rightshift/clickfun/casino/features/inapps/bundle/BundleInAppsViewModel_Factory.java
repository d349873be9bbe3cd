/*
 * Creates BundleInAppsViewModel instances in two steps: the constructor receives a Repository,
 * then the Context is set through BaseViewModel_MembersInjector. get forwards the stored providers
 * to provideInstance, so every get builds a new view model and asks both providers for values.
 */
package air.biz.rightshift.clickfun.casino.features.inapps.bundle;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;
import air.biz.rightshift.clickfun.casino.data.repo.Repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleInAppsViewModel_Factory implements Factory<BundleInAppsViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public BundleInAppsViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BundleInAppsViewModel get() {
    return provideInstance(repositoryProvider, contextProvider);
  }

  public static BundleInAppsViewModel provideInstance(Provider<Repository> repositoryProvider,
      Provider<Context> contextProvider) {
    BundleInAppsViewModel instance = new BundleInAppsViewModel(repositoryProvider.get());
    // The Context is set only after the constructor returns, so code running in the constructor
    // cannot rely on it.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static BundleInAppsViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new BundleInAppsViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Runs only the constructor and leaves the Context unset.
   */
  public static BundleInAppsViewModel newBundleInAppsViewModel(Repository repository) {
    return new BundleInAppsViewModel(repository);
  }
}
