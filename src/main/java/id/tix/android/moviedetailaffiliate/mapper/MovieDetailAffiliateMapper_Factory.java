/*
 * Supplies MovieDetailAffiliateMapper objects to Dagger: get and newInstance build a new mapper on
 * every call, while create always returns one shared factory.
 */
package id.tix.android.moviedetailaffiliate.mapper;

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

  public static MovieDetailAffiliateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MovieDetailAffiliateMapper newInstance() {
    return new MovieDetailAffiliateMapper();
  }

  /**
   * The JVM initializes INSTANCE only when this holder class is first used, so create needs no
   * locking and hands back the same factory on each call.
   */
  public static final class InstanceHolder {
    static final MovieDetailAffiliateMapper_Factory INSTANCE = new MovieDetailAffiliateMapper_Factory();

    private InstanceHolder() {
    }
  }
}
