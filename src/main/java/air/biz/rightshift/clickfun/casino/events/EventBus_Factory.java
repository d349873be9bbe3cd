/*
 * Supplies EventBus objects to Dagger: get and both static helpers each build a new EventBus,
 * while create always returns one shared factory object.
 */
package air.biz.rightshift.clickfun.casino.events;

import dagger.internal.Factory;

public final class EventBus_Factory implements Factory<EventBus> {
  @Override
  public EventBus get() {
    return provideInstance();
  }

  public static EventBus provideInstance() {
    return new EventBus();
  }

  public static EventBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventBus newEventBus() {
    return new EventBus();
  }

  /**
   * The holder class is initialized only on first access, so the single factory is built the first
   * time create runs.
   */
  private static final class InstanceHolder {
    private static final EventBus_Factory INSTANCE = new EventBus_Factory();
  }
}
