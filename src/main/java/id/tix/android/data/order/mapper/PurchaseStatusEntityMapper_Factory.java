/*
 * Dagger factory for PurchaseStatusEntityMapper, recording the Singleton scope in its metadata
 * while get() still returns a newly constructed mapper on every call. The factory itself is
 * shared: create() returns the InstanceHolder instance, which exists once that nested class is
 * first initialised.
 */
package id.tix.android.data.order.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PurchaseStatusEntityMapper_Factory implements Factory<PurchaseStatusEntityMapper> {
  @Override
  public PurchaseStatusEntityMapper get() {
    return newInstance();
  }

  public static PurchaseStatusEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PurchaseStatusEntityMapper newInstance() {
    return new PurchaseStatusEntityMapper();
  }

  public static final class InstanceHolder {
    static final PurchaseStatusEntityMapper_Factory INSTANCE = new PurchaseStatusEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
