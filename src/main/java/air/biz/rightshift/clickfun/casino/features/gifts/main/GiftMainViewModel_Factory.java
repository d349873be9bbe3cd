/*
 * Builds GiftMainViewModel objects from three providers. Repository and SharedManager go to the
 * constructor, and Context is set afterwards by the base view-model injector. get delegates to
 * provideInstance, so each call reads every provider again and returns a new view model.
 * newGiftMainViewModel skips the Context step.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.main;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;
import air.biz.rightshift.clickfun.casino.data.repo.Repository;
import air.biz.rightshift.clickfun.casino.utils.SharedManager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftMainViewModel_Factory implements Factory<GiftMainViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SharedManager> sharedManagerProvider;

  private final Provider<Context> contextProvider;

  public GiftMainViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SharedManager> sharedManagerProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedManagerProvider = sharedManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GiftMainViewModel get() {
    return provideInstance(repositoryProvider, sharedManagerProvider, contextProvider);
  }

  public static GiftMainViewModel provideInstance(Provider<Repository> repositoryProvider,
      Provider<SharedManager> sharedManagerProvider, Provider<Context> contextProvider) {
    // Both constructor arguments are read before the Context is injected, so the Context is not
    // yet set while the constructor runs.
    GiftMainViewModel instance = new GiftMainViewModel(repositoryProvider.get(), sharedManagerProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GiftMainViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SharedManager> sharedManagerProvider, Provider<Context> contextProvider) {
    return new GiftMainViewModel_Factory(repositoryProvider, sharedManagerProvider, contextProvider);
  }

  /**
   * The result has no Context injected, so a caller that needs one must set it, for example
   * through GiftMainViewModel_MembersInjector.
   */
  public static GiftMainViewModel newGiftMainViewModel(Repository repository,
      SharedManager sharedManager) {
    return new GiftMainViewModel(repository, sharedManager);
  }
}
