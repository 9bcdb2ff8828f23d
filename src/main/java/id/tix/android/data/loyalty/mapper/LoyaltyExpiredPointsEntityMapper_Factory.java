/*
 * Dagger factory for LoyaltyExpiredPointsEntityMapper; the mapper has no dependencies, and get()
 * returns a freshly constructed one on every call.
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
public final class LoyaltyExpiredPointsEntityMapper_Factory implements Factory<LoyaltyExpiredPointsEntityMapper> {
  @Override
  public LoyaltyExpiredPointsEntityMapper get() {
    return newInstance();
  }

  public static LoyaltyExpiredPointsEntityMapper_Factory create() {
    // A stateless factory can be shared, so create() returns the single holder instance instead of
    // allocating.
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyExpiredPointsEntityMapper newInstance() {
    return new LoyaltyExpiredPointsEntityMapper();
  }

  // Loading of INSTANCE is deferred until create() first touches this class, and class
  // initialization runs only once.
  public static final class InstanceHolder {
    static final LoyaltyExpiredPointsEntityMapper_Factory INSTANCE = new LoyaltyExpiredPointsEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
