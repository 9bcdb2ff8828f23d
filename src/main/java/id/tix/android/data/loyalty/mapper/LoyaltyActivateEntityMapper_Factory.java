/*
 * Dagger factory for LoyaltyActivateEntityMapper, which takes no dependencies; each get()
 * constructs a new mapper through newInstance().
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
public final class LoyaltyActivateEntityMapper_Factory implements Factory<LoyaltyActivateEntityMapper> {
  @Override
  public LoyaltyActivateEntityMapper get() {
    return newInstance();
  }

  public static LoyaltyActivateEntityMapper_Factory create() {
    // The factory holds no state, so create() hands every caller one shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyActivateEntityMapper newInstance() {
    return new LoyaltyActivateEntityMapper();
  }

  // The JVM initializes this holder only on first access, so INSTANCE is created lazily and once,
  // with no explicit locking.
  public static final class InstanceHolder {
    static final LoyaltyActivateEntityMapper_Factory INSTANCE = new LoyaltyActivateEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
