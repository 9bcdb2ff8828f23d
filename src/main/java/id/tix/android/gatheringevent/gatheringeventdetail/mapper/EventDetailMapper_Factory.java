/*
 * Hands out EventDetailMapper objects through one shared factory, and get() builds a new mapper on
 * every call.
 */
package id.tix.android.gatheringevent.gatheringeventdetail.mapper;

import dagger.internal.Factory;

public final class EventDetailMapper_Factory implements Factory<EventDetailMapper> {
  @Override
  public EventDetailMapper get() {
    return newInstance();
  }

  public static EventDetailMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventDetailMapper newInstance() {
    return new EventDetailMapper();
  }

  /**
   * The holder class delays creating the shared factory until create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final EventDetailMapper_Factory INSTANCE = new EventDetailMapper_Factory();

    private InstanceHolder() {
    }
  }
}
