/*
 * Dagger Factory for EventDetailEntityMapper, which has no constructor dependencies.
 */
package id.tix.android.data.gatheringevent.mapper;

import dagger.internal.Factory;

public final class EventDetailEntityMapper_Factory implements Factory<EventDetailEntityMapper> {
  @Override
  public EventDetailEntityMapper get() {
    return newInstance();
  }

  public static EventDetailEntityMapper_Factory create() {
    // Shares one factory, created when InstanceHolder first loads.
    return InstanceHolder.INSTANCE;
  }

  public static EventDetailEntityMapper newInstance() {
    // Returns a new mapper each time, so callers never share a mapper through this path.
    return new EventDetailEntityMapper();
  }

  public static final class InstanceHolder {
    private static final EventDetailEntityMapper_Factory INSTANCE = new EventDetailEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
