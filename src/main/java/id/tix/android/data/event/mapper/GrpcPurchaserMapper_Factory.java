/*
 * Dagger Factory for GrpcPurchaserMapper, which is built with no arguments.
 */
package id.tix.android.data.event.mapper;

import dagger.internal.Factory;

public final class GrpcPurchaserMapper_Factory implements Factory<GrpcPurchaserMapper> {
  @Override
  public GrpcPurchaserMapper get() {
    return newInstance();
  }

  public static GrpcPurchaserMapper_Factory create() {
    // Every call returns the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static GrpcPurchaserMapper newInstance() {
    // Each call builds a new mapper; get simply delegates here.
    return new GrpcPurchaserMapper();
  }

  public static final class InstanceHolder {
    private static final GrpcPurchaserMapper_Factory INSTANCE = new GrpcPurchaserMapper_Factory();

    private InstanceHolder() {
    }
  }
}
