/*
 * Supplies PurchaserMapper objects to Dagger: create always returns one shared factory, built on
 * first use through InstanceHolder, and each get call makes a new PurchaserMapper.
 */
package id.tix.android.gatheringevent.ordersummary.mapper;

import dagger.internal.Factory;

public final class PurchaserMapper_Factory implements Factory<PurchaserMapper> {
  @Override
  public PurchaserMapper get() {
    return newInstance();
  }

  public static PurchaserMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PurchaserMapper newInstance() {
    return new PurchaserMapper();
  }

  public static final class InstanceHolder {
    private static final PurchaserMapper_Factory INSTANCE = new PurchaserMapper_Factory();

    private InstanceHolder() {}
  }
}
