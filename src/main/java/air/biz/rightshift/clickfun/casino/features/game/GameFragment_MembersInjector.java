/*
 * Fills the shared-manager and event-bus fields of an already constructed GameFragment from two
 * Dagger providers. Each injectMembers call reads both providers afresh, shared manager first and
 * then event bus, and assigns the fields directly, so those fields must stay visible within this
 * package.
 */
package air.biz.rightshift.clickfun.casino.features.game;

import air.biz.rightshift.clickfun.casino.events.EventBus;
import air.biz.rightshift.clickfun.casino.utils.SharedManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameFragment_MembersInjector implements MembersInjector<GameFragment> {
  private final Provider<SharedManager> sharedManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  public GameFragment_MembersInjector(Provider<SharedManager> sharedManagerProvider,
      Provider<EventBus> eventBusProvider) {
    this.sharedManagerProvider = sharedManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<GameFragment> create(
      Provider<SharedManager> sharedManagerProvider,
      Provider<EventBus> eventBusProvider) {
    return new GameFragment_MembersInjector(sharedManagerProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(GameFragment instance) {
    // The providers are read when injection happens, not when this injector is built, so the
    // provider's scope decides whether fragments share one instance or get new ones.
    injectSharedManager(instance, sharedManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectSharedManager(GameFragment instance, SharedManager sharedManager) {
    instance.sharedManager = sharedManager;
  }

  public static void injectEventBus(GameFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
