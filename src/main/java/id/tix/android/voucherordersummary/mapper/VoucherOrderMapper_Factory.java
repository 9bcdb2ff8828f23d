/*
 * Supplies VoucherOrderMapper objects through Dagger's Factory interface, using one shared factory
 * with no state; every get call returns a new mapper.
 */
package id.tix.android.voucherordersummary.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoucherOrderMapper_Factory implements Factory<VoucherOrderMapper> {
  @Override
  public VoucherOrderMapper get() {
    return newInstance();
  }

  public static VoucherOrderMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoucherOrderMapper newInstance() {
    return new VoucherOrderMapper();
  }

  /**
   * Holds the single factory, which the JVM builds the first time this class is used, so create
   * returns the same object on every call.
   */
  public static final class InstanceHolder {
    static final VoucherOrderMapper_Factory INSTANCE = new VoucherOrderMapper_Factory();

    private InstanceHolder() {
    }
  }
}
