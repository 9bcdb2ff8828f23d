/*
 * Dagger factory that builds EligibleVoucherMapper with its no-argument constructor; get() returns
 * a new mapper on each call, and create() hands out one shared factory kept in InstanceHolder,
 * which the JVM initializes on first use.
 */
package id.tix.android.summaryorder.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EligibleVoucherMapper_Factory implements Factory<EligibleVoucherMapper> {
  @Override
  public EligibleVoucherMapper get() {
    return newInstance();
  }

  public static EligibleVoucherMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EligibleVoucherMapper newInstance() {
    return new EligibleVoucherMapper();
  }

  public static final class InstanceHolder {
    static final EligibleVoucherMapper_Factory INSTANCE = new EligibleVoucherMapper_Factory();

    private InstanceHolder() {}
  }
}
