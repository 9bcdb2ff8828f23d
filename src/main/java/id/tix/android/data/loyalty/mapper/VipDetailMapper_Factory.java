/*
 * Dagger factory for VipDetailMapper, which has no dependencies; each get() builds a new mapper
 * because no scope is recorded.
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
public final class VipDetailMapper_Factory implements Factory<VipDetailMapper> {
  @Override
  public VipDetailMapper get() {
    return newInstance();
  }

  public static VipDetailMapper_Factory create() {
    // The factory is stateless, so create() returns one shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static VipDetailMapper newInstance() {
    return new VipDetailMapper();
  }

  // The JVM initializes this holder lazily and once, on first access.
  public static final class InstanceHolder {
    static final VipDetailMapper_Factory INSTANCE = new VipDetailMapper_Factory();

    private InstanceHolder() {}
  }
}
