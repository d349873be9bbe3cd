/*
 * Creates GiftListViewModel instances for Dagger. provideInstance passes the repository and shared
 * manager to the constructor, then sets the base view-model context through its members injector.
 * get calls provideInstance with the stored providers, so each call reads all three providers and
 * returns a new view model. create only wraps providers, and newGiftListViewModel constructs one
 * directly from given values.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.list;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;
import air.biz.rightshift.clickfun.casino.data.repo.Repository;
import air.biz.rightshift.clickfun.casino.utils.SharedManager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftListViewModel_Factory implements Factory<GiftListViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SharedManager> sharedManagerProvider;

  private final Provider<Context> contextProvider;

  public GiftListViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SharedManager> sharedManagerProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedManagerProvider = sharedManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GiftListViewModel get() {
    return provideInstance(repositoryProvider, sharedManagerProvider, contextProvider);
  }

  public static GiftListViewModel provideInstance(Provider<Repository> repositoryProvider,
      Provider<SharedManager> sharedManagerProvider, Provider<Context> contextProvider) {
    // The context is assigned only after construction, so it is absent while the constructor runs.
    GiftListViewModel instance = new GiftListViewModel(repositoryProvider.get(), sharedManagerProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GiftListViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SharedManager> sharedManagerProvider, Provider<Context> contextProvider) {
    return new GiftListViewModel_Factory(repositoryProvider, sharedManagerProvider, contextProvider);
  }

  public static GiftListViewModel newGiftListViewModel(Repository repository,
      SharedManager sharedManager) {
    // Unlike provideInstance, this leaves the base-class context unset.
    return new GiftListViewModel(repository, sharedManager);
  }
}
