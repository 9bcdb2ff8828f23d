/*
 * Dagger Factory for EventActiveOrderMapper, a mapper with a no-argument constructor.
 */
package id.tix.android.data.event.mapper;

import dagger.internal.Factory;

public final class EventActiveOrderMapper_Factory implements Factory<EventActiveOrderMapper> {
  @Override
  public EventActiveOrderMapper get() {
    return newInstance();
  }

  /**
   * Every caller receives the same factory object from InstanceHolder.
   */
  public static EventActiveOrderMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a new mapper on each call, and get delegates here.
   */
  public static EventActiveOrderMapper newInstance() {
    return new EventActiveOrderMapper();
  }

  public static final class InstanceHolder {
    private static final EventActiveOrderMapper_Factory INSTANCE = new EventActiveOrderMapper_Factory();

    private InstanceHolder() {
    }
  }
}
