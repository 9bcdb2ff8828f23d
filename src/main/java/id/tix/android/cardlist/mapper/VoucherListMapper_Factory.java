/*
 * Supplies VoucherListMapper objects to the dependency graph: create() returns one shared
 * stateless factory, and every get() call builds a new mapper through newInstance().
 */
package id.tix.android.cardlist.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoucherListMapper_Factory implements Factory<VoucherListMapper> {
  @Override
  public VoucherListMapper get() {
    return newInstance();
  }

  public static VoucherListMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoucherListMapper newInstance() {
    return new VoucherListMapper();
  }

  /**
   * The holder class creates the shared factory only when create() first reads INSTANCE, so class
   * initialization makes it lazy and created once.
   */
  public static final class InstanceHolder {
    static final VoucherListMapper_Factory INSTANCE = new VoucherListMapper_Factory();

    private InstanceHolder() {
    }
  }
}
