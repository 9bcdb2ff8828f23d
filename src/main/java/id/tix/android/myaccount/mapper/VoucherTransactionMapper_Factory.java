/*
 * Dagger factory for VoucherTransactionMapper, built on the same pattern as the ticket factory.
 * get calls newInstance, which calls the no-argument constructor, so each call returns a new
 * mapper. create returns a single shared factory.
 */
package id.tix.android.myaccount.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoucherTransactionMapper_Factory implements Factory<VoucherTransactionMapper> {
  @Override
  public VoucherTransactionMapper get() {
    return newInstance();
  }

  public static VoucherTransactionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoucherTransactionMapper newInstance() {
    return new VoucherTransactionMapper();
  }

  // Holding the instance in a nested class delays building the factory until create is first used.
  public static final class InstanceHolder {
    static final VoucherTransactionMapper_Factory INSTANCE = new VoucherTransactionMapper_Factory();

    private InstanceHolder() {
    }
  }
}
