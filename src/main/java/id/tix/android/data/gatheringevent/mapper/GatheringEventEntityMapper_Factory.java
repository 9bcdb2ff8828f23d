/*
 * Dagger Factory for GatheringEventEntityMapper, which takes no inputs.
 */
package id.tix.android.data.gatheringevent.mapper;

import dagger.internal.Factory;

public final class GatheringEventEntityMapper_Factory implements Factory<GatheringEventEntityMapper> {
  @Override
  public GatheringEventEntityMapper get() {
    return newInstance();
  }

  public static GatheringEventEntityMapper_Factory create() {
    // The factory itself is a singleton held in InstanceHolder and created on first use.
    return InstanceHolder.INSTANCE;
  }

  public static GatheringEventEntityMapper newInstance() {
    // Each call, including each get, constructs a separate mapper instance.
    return new GatheringEventEntityMapper();
  }

  public static final class InstanceHolder {
    private static final GatheringEventEntityMapper_Factory INSTANCE = new GatheringEventEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
