/*
 * Builds a GameFactory from a SharedManager. get() asks the provider and constructs a new
 * GameFactory on every call. newGameFactory does the same with an instance already at hand.
 */
package air.biz.rightshift.clickfun.casino.data.factory;

import air.biz.rightshift.clickfun.casino.utils.SharedManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameFactory_Factory implements Factory<GameFactory> {
  private final Provider<SharedManager> sharedManagerProvider;

  public GameFactory_Factory(Provider<SharedManager> sharedManagerProvider) {
    this.sharedManagerProvider = sharedManagerProvider;
  }

  @Override
  public GameFactory get() {
    return provideInstance(sharedManagerProvider);
  }

  public static GameFactory provideInstance(Provider<SharedManager> sharedManagerProvider) {
    return new GameFactory(sharedManagerProvider.get());
  }

  public static GameFactory_Factory create(Provider<SharedManager> sharedManagerProvider) {
    return new GameFactory_Factory(sharedManagerProvider);
  }

  /**
   * Skips providers entirely, so the caller chooses which SharedManager is used.
   */
  public static GameFactory newGameFactory(SharedManager sharedManager) {
    return new GameFactory(sharedManager);
  }
}
