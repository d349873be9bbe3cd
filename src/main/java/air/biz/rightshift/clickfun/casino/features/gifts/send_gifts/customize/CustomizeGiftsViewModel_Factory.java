/*
 * Produces CustomizeGiftsViewModel objects. Repository and SharedManager are read from their
 * providers and passed to the constructor, then the base view-model injector sets the Context. get
 * calls provideInstance, so each call reads all three providers and returns a new instance.
 * newCustomizeGiftsViewModel only calls the constructor and never sets the Context.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;
import air.biz.rightshift.clickfun.casino.data.repo.Repository;
import air.biz.rightshift.clickfun.casino.utils.SharedManager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomizeGiftsViewModel_Factory implements Factory<CustomizeGiftsViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SharedManager> sharedManagerProvider;

  private final Provider<Context> contextProvider;

  public CustomizeGiftsViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SharedManager> sharedManagerProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedManagerProvider = sharedManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomizeGiftsViewModel get() {
    return provideInstance(repositoryProvider, sharedManagerProvider, contextProvider);
  }

  public static CustomizeGiftsViewModel provideInstance(Provider<Repository> repositoryProvider,
      Provider<SharedManager> sharedManagerProvider, Provider<Context> contextProvider) {
    // The Context is injected only after the constructor returns, so it is unavailable during
    // construction.
    CustomizeGiftsViewModel instance = new CustomizeGiftsViewModel(repositoryProvider.get(), sharedManagerProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static CustomizeGiftsViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SharedManager> sharedManagerProvider, Provider<Context> contextProvider) {
    return new CustomizeGiftsViewModel_Factory(repositoryProvider, sharedManagerProvider, contextProvider);
  }

  /**
   * Skips Context injection, so the caller must supply the Context separately if the view model
   * needs it.
   */
  public static CustomizeGiftsViewModel newCustomizeGiftsViewModel(Repository repository,
      SharedManager sharedManager) {
    return new CustomizeGiftsViewModel(repository, sharedManager);
  }
}
