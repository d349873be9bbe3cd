/*
 * Creates SendAllGiftsViewModel instances. Repository and SharedManager come from their providers
 * and are passed to the constructor, then the Context is set by the base view-model injector. get
 * and provideInstance follow the same path, so every get call yields a new view model with freshly
 * read dependencies. newSendAllGiftsViewModel builds one directly from given values and leaves the
 * Context unset.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.all;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;
import air.biz.rightshift.clickfun.casino.data.repo.Repository;
import air.biz.rightshift.clickfun.casino.utils.SharedManager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendAllGiftsViewModel_Factory implements Factory<SendAllGiftsViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SharedManager> sharedManagerProvider;

  private final Provider<Context> contextProvider;

  public SendAllGiftsViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SharedManager> sharedManagerProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedManagerProvider = sharedManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SendAllGiftsViewModel get() {
    return provideInstance(repositoryProvider, sharedManagerProvider, contextProvider);
  }

  public static SendAllGiftsViewModel provideInstance(Provider<Repository> repositoryProvider,
      Provider<SharedManager> sharedManagerProvider, Provider<Context> contextProvider) {
    // Construction comes first and Context injection second, so code inside the constructor cannot
    // rely on the Context being set.
    SendAllGiftsViewModel instance = new SendAllGiftsViewModel(repositoryProvider.get(), sharedManagerProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SendAllGiftsViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SharedManager> sharedManagerProvider, Provider<Context> contextProvider) {
    return new SendAllGiftsViewModel_Factory(repositoryProvider, sharedManagerProvider, contextProvider);
  }

  /**
   * Only the constructor runs here, so the returned view model has no Context until someone
   * injects it.
   */
  public static SendAllGiftsViewModel newSendAllGiftsViewModel(Repository repository,
      SharedManager sharedManager) {
    return new SendAllGiftsViewModel(repository, sharedManager);
  }
}
