/*
 * Supplies RentMovieMapper instances without dependencies, sharing one lazily created factory
 * through InstanceHolder as the affiliate mapper factory does.
 */
package id.tix.android.data.rentmovie.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RentMovieMapper_Factory implements Factory<RentMovieMapper> {
  /**
   * Returns a new mapper per call; the recorded Singleton scope does no caching here.
   */
  @Override
  public RentMovieMapper get() {
    return newInstance();
  }

  public static RentMovieMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RentMovieMapper newInstance() {
    return new RentMovieMapper();
  }

  public static final class InstanceHolder {
    static final RentMovieMapper_Factory INSTANCE = new RentMovieMapper_Factory();

    private InstanceHolder() {
    }
  }
}
