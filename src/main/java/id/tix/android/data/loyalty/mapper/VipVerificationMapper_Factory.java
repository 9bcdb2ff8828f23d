/*
 * Dagger factory for VipVerificationMapper, a mapper with a no-argument constructor; with no scope
 * recorded, each get() returns a separate instance.
 */
package id.tix.android.data.loyalty.mapper;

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
public final class VipVerificationMapper_Factory implements Factory<VipVerificationMapper> {
  @Override
  public VipVerificationMapper get() {
    return newInstance();
  }

  public static VipVerificationMapper_Factory create() {
    // Because the factory has no fields, create() reuses one instance.
    return InstanceHolder.INSTANCE;
  }

  public static VipVerificationMapper newInstance() {
    return new VipVerificationMapper();
  }

  // The JVM runs this class's initializer once, on first access, so INSTANCE is created lazily.
  public static final class InstanceHolder {
    static final VipVerificationMapper_Factory INSTANCE = new VipVerificationMapper_Factory();

    private InstanceHolder() {}
  }
}
