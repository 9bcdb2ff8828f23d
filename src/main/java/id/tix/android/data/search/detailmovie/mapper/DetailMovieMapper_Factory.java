/*
 * Supplies DetailMovieMapper objects, which need no dependencies. create returns one shared
 * factory held in InstanceHolder, while get() and newInstance build a new mapper on every call.
 */
package id.tix.android.data.search.detailmovie.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailMovieMapper_Factory implements Factory<DetailMovieMapper> {
  @Override
  public DetailMovieMapper get() {
    return newInstance();
  }

  public static DetailMovieMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailMovieMapper newInstance() {
    return new DetailMovieMapper();
  }

  /**
   * INSTANCE is built when this holder class is first initialised, which happens on the first call
   * to create.
   */
  public static final class InstanceHolder {
    static final DetailMovieMapper_Factory INSTANCE = new DetailMovieMapper_Factory();

    private InstanceHolder() {
    }
  }
}
