/*
 * Dagger factory for LoyaltyMovieAlreadyWatchedEntityMapper; the mapper's constructor takes no
 * arguments, and with no scope recorded each get() builds a new one.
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
public final class LoyaltyMovieAlreadyWatchedEntityMapper_Factory implements Factory<LoyaltyMovieAlreadyWatchedEntityMapper> {
  @Override
  public LoyaltyMovieAlreadyWatchedEntityMapper get() {
    return newInstance();
  }

  public static LoyaltyMovieAlreadyWatchedEntityMapper_Factory create() {
    // No fields are held, so a single shared factory from the holder serves every create() call.
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyMovieAlreadyWatchedEntityMapper newInstance() {
    return new LoyaltyMovieAlreadyWatchedEntityMapper();
  }

  // The static field lives in its own nested class so that it is initialized lazily, on the first
  // create() call, and only once.
  public static final class InstanceHolder {
    static final LoyaltyMovieAlreadyWatchedEntityMapper_Factory INSTANCE = new LoyaltyMovieAlreadyWatchedEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
