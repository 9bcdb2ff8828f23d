/*
 * Dagger factory for VipLandingPageMapper; the mapper needs no inputs, and every get() call
 * constructs a new one through newInstance().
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
public final class VipLandingPageMapper_Factory implements Factory<VipLandingPageMapper> {
  @Override
  public VipLandingPageMapper get() {
    return newInstance();
  }

  public static VipLandingPageMapper_Factory create() {
    // No state is held, so create() hands out the same factory each time.
    return InstanceHolder.INSTANCE;
  }

  public static VipLandingPageMapper newInstance() {
    return new VipLandingPageMapper();
  }

  // INSTANCE is built the first time this nested class is used, and only once.
  public static final class InstanceHolder {
    static final VipLandingPageMapper_Factory INSTANCE = new VipLandingPageMapper_Factory();

    private InstanceHolder() {}
  }
}
