/*
 * Dagger factory for LoyaltyFavoriteVideoEntityMapper, which needs no inputs; get() delegates to
 * newInstance(), so each call yields a separate mapper.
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
public final class LoyaltyFavoriteVideoEntityMapper_Factory implements Factory<LoyaltyFavoriteVideoEntityMapper> {
  @Override
  public LoyaltyFavoriteVideoEntityMapper get() {
    return newInstance();
  }

  public static LoyaltyFavoriteVideoEntityMapper_Factory create() {
    // The factory has no state to vary, so create() always returns the same shared object.
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyFavoriteVideoEntityMapper newInstance() {
    return new LoyaltyFavoriteVideoEntityMapper();
  }

  // INSTANCE is created when this nested class is first initialized, which the JVM performs once
  // and only on first access.
  public static final class InstanceHolder {
    static final LoyaltyFavoriteVideoEntityMapper_Factory INSTANCE = new LoyaltyFavoriteVideoEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
