/*
 * Dagger factory for the unscoped PaymentStatusEntityMapper, matching that class having no scope
 * annotation. Each get() constructs a new mapper, and create() always returns the same factory
 * object, held in InstanceHolder and created when that holder is first touched.
 */
package id.tix.android.data.order.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentStatusEntityMapper_Factory implements Factory<PaymentStatusEntityMapper> {
  @Override
  public PaymentStatusEntityMapper get() {
    return newInstance();
  }

  public static PaymentStatusEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentStatusEntityMapper newInstance() {
    return new PaymentStatusEntityMapper();
  }

  public static final class InstanceHolder {
    static final PaymentStatusEntityMapper_Factory INSTANCE = new PaymentStatusEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
