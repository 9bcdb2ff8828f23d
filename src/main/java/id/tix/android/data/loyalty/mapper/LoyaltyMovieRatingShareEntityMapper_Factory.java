/*
 * Dagger factory for LoyaltyMovieRatingShareEntityMapper, which has no dependencies, so get()
 * simply constructs a new mapper on each call.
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
public final class LoyaltyMovieRatingShareEntityMapper_Factory implements Factory<LoyaltyMovieRatingShareEntityMapper> {
  @Override
  public LoyaltyMovieRatingShareEntityMapper get() {
    return newInstance();
  }

  public static LoyaltyMovieRatingShareEntityMapper_Factory create() {
    // create() reuses one instance rather than allocating, which works because the factory keeps
    // no state.
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyMovieRatingShareEntityMapper newInstance() {
    return new LoyaltyMovieRatingShareEntityMapper();
  }

  // Initialization of this holder, and thus of INSTANCE, happens on first access and is run by the
  // JVM exactly once.
  public static final class InstanceHolder {
    static final LoyaltyMovieRatingShareEntityMapper_Factory INSTANCE = new LoyaltyMovieRatingShareEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
