/*
 * Dagger Factory for GrpcOrderStatusMapper, with no dependencies to resolve.
 */
package id.tix.android.data.event.mapper;

import dagger.internal.Factory;

public final class GrpcOrderStatusMapper_Factory implements Factory<GrpcOrderStatusMapper> {
  @Override
  public GrpcOrderStatusMapper get() {
    return newInstance();
  }

  public static GrpcOrderStatusMapper_Factory create() {
    // The factory is a lazily created singleton held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static GrpcOrderStatusMapper newInstance() {
    // A new mapper is created on every call, including each get.
    return new GrpcOrderStatusMapper();
  }

  public static final class InstanceHolder {
    private static final GrpcOrderStatusMapper_Factory INSTANCE = new GrpcOrderStatusMapper_Factory();

    private InstanceHolder() {
    }
  }
}
