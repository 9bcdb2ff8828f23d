/*
 * Dagger Factory for EvenOrderStatusMapper, which takes no dependencies. One factory object is
 * shared through InstanceHolder.
 */
package id.tix.android.data.event.mapper;

import dagger.internal.Factory;

public final class EvenOrderStatusMapper_Factory implements Factory<EvenOrderStatusMapper> {
  @Override
  public EvenOrderStatusMapper get() {
    // Each get builds a new mapper; nothing is cached.
    return newInstance();
  }

  public static EvenOrderStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EvenOrderStatusMapper newInstance() {
    return new EvenOrderStatusMapper();
  }

  /**
   * The holder class loads only on the first create call, so the shared factory is built lazily
   * and only once.
   */
  public static final class InstanceHolder {
    private static final EvenOrderStatusMapper_Factory INSTANCE = new EvenOrderStatusMapper_Factory();

    private InstanceHolder() {
    }
  }
}
