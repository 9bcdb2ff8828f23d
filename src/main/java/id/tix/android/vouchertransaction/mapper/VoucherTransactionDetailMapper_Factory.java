/*
 * Dagger factory that builds a VoucherTransactionDetailMapper through its no-argument constructor.
 * create() always returns one shared factory, while get() and newInstance() make a new mapper on
 * every call.
 */
package id.tix.android.vouchertransaction.mapper;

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
public final class VoucherTransactionDetailMapper_Factory implements Factory<VoucherTransactionDetailMapper> {
  @Override
  public VoucherTransactionDetailMapper get() {
    return newInstance();
  }

  public static VoucherTransactionDetailMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoucherTransactionDetailMapper newInstance() {
    return new VoucherTransactionDetailMapper();
  }

  // The holder's static field is set only when this class is first loaded, so the shared factory
  // is built on the first create() call.
  public static final class InstanceHolder {
    static final VoucherTransactionDetailMapper_Factory INSTANCE = new VoucherTransactionDetailMapper_Factory();

    private InstanceHolder() {
    }
  }
}
