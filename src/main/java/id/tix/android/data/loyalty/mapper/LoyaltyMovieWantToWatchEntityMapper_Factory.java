/*
 * Dagger factory for LoyaltyMovieWantToWatchEntityMapper; the mapper needs no inputs and, with no
 * scope recorded, every get() returns a fresh instance.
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
public final class LoyaltyMovieWantToWatchEntityMapper_Factory implements Factory<LoyaltyMovieWantToWatchEntityMapper> {
  @Override
  public LoyaltyMovieWantToWatchEntityMapper get() {
    return newInstance();
  }

  public static LoyaltyMovieWantToWatchEntityMapper_Factory create() {
    // The factory has no fields, so the one instance from the holder is returned to all callers.
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyMovieWantToWatchEntityMapper newInstance() {
    return new LoyaltyMovieWantToWatchEntityMapper();
  }

  // INSTANCE is set up only when this class is first touched, and the JVM guarantees that setup
  // runs once.
  public static final class InstanceHolder {
    static final LoyaltyMovieWantToWatchEntityMapper_Factory INSTANCE = new LoyaltyMovieWantToWatchEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
