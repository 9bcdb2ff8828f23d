/*
 * Supplies AffiliateMovieMapper objects to the dependency graph: create() returns one shared
 * stateless factory, and each get() call builds a new mapper through newInstance().
 */
package id.tix.android.cardlist.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AffiliateMovieMapper_Factory implements Factory<AffiliateMovieMapper> {
  @Override
  public AffiliateMovieMapper get() {
    return newInstance();
  }

  public static AffiliateMovieMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AffiliateMovieMapper newInstance() {
    return new AffiliateMovieMapper();
  }

  /**
   * The holder class creates the shared factory only when create() first reads INSTANCE, so class
   * initialization gives lazy, once-only setup.
   */
  public static final class InstanceHolder {
    static final AffiliateMovieMapper_Factory INSTANCE = new AffiliateMovieMapper_Factory();

    private InstanceHolder() {
    }
  }
}
