/*
 * Dagger factory for LoyaltyFavoriteContentEntityMapper, a mapper built with no arguments; every
 * get() call produces a new mapper, since no scope is recorded.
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
public final class LoyaltyFavoriteContentEntityMapper_Factory implements Factory<LoyaltyFavoriteContentEntityMapper> {
  @Override
  public LoyaltyFavoriteContentEntityMapper get() {
    return newInstance();
  }

  public static LoyaltyFavoriteContentEntityMapper_Factory create() {
    // Since the factory carries no fields, one shared instance serves every caller of create().
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyFavoriteContentEntityMapper newInstance() {
    return new LoyaltyFavoriteContentEntityMapper();
  }

  // Holder idiom: the JVM runs this class's static initializer on first use, so INSTANCE is built
  // lazily and exactly once.
  public static final class InstanceHolder {
    static final LoyaltyFavoriteContentEntityMapper_Factory INSTANCE = new LoyaltyFavoriteContentEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
