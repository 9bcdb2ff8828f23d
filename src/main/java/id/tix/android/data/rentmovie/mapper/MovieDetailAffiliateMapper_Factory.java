/*
 * Supplies MovieDetailAffiliateMapper instances, which need no dependencies, through one shared
 * factory object.
 */
package id.tix.android.data.rentmovie.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MovieDetailAffiliateMapper_Factory implements Factory<MovieDetailAffiliateMapper> {
  @Override
  public MovieDetailAffiliateMapper get() {
    return newInstance();
  }

  /**
   * Returns the same holder instance every time rather than allocating a factory.
   */
  public static MovieDetailAffiliateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MovieDetailAffiliateMapper newInstance() {
    return new MovieDetailAffiliateMapper();
  }

  /**
   * Loaded on first use of INSTANCE, so the single factory is created lazily and thread-safely by
   * JVM class initialization.
   */
  public static final class InstanceHolder {
    static final MovieDetailAffiliateMapper_Factory INSTANCE = new MovieDetailAffiliateMapper_Factory();

    private InstanceHolder() {
    }
  }
}
