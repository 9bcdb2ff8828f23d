/*
 * Dagger Factory for EventOrderEntityMapper, whose construction needs no inputs.
 */
package id.tix.android.data.event.mapper;

import dagger.internal.Factory;

public final class EventOrderEntityMapper_Factory implements Factory<EventOrderEntityMapper> {
  @Override
  public EventOrderEntityMapper get() {
    return newInstance();
  }

  public static EventOrderEntityMapper_Factory create() {
    // Returns the single shared factory rather than allocating one per caller.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call yields a separate mapper; the factory holds no mapper instance of its own.
   */
  public static EventOrderEntityMapper newInstance() {
    return new EventOrderEntityMapper();
  }

  public static final class InstanceHolder {
    private static final EventOrderEntityMapper_Factory INSTANCE = new EventOrderEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
