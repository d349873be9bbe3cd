/*
 * Builds GamesSelectorViewModel instances for Dagger. The repository and shared manager go through
 * the constructor, and the context is then set into a base view-model field via its members
 * injector. get delegates to provideInstance, which reads all three providers, so each get returns
 * a new view model. create only wraps the providers, while newGamesSelectorViewModel builds one
 * from ready values.
 */
package air.biz.rightshift.clickfun.casino.features.gifts.games_selector;

import air.biz.rightshift.clickfun.casino.base.BaseViewModel_MembersInjector;
import air.biz.rightshift.clickfun.casino.data.repo.Repository;
import air.biz.rightshift.clickfun.casino.utils.SharedManager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamesSelectorViewModel_Factory implements Factory<GamesSelectorViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SharedManager> sharedManagerProvider;

  private final Provider<Context> contextProvider;

  public GamesSelectorViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SharedManager> sharedManagerProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedManagerProvider = sharedManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GamesSelectorViewModel get() {
    return provideInstance(repositoryProvider, sharedManagerProvider, contextProvider);
  }

  public static GamesSelectorViewModel provideInstance(Provider<Repository> repositoryProvider,
      Provider<SharedManager> sharedManagerProvider, Provider<Context> contextProvider) {
    // Constructor arguments are supplied first, and the context is injected only after the object
    // exists, so it is not yet set while the constructor runs.
    GamesSelectorViewModel instance = new GamesSelectorViewModel(repositoryProvider.get(), sharedManagerProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GamesSelectorViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SharedManager> sharedManagerProvider, Provider<Context> contextProvider) {
    return new GamesSelectorViewModel_Factory(repositoryProvider, sharedManagerProvider, contextProvider);
  }

  public static GamesSelectorViewModel newGamesSelectorViewModel(Repository repository,
      SharedManager sharedManager) {
    // Unlike provideInstance, this leaves the base-class context unset.
    return new GamesSelectorViewModel(repository, sharedManager);
  }
}
