/*
 * Supplies MoreMovieMapper objects, which take no dependencies. create returns one shared factory
 * kept in InstanceHolder, while get() and newInstance build a new mapper on every call.
 */
package id.tix.android.data.search.moremovie.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreMovieMapper_Factory implements Factory<MoreMovieMapper> {
  @Override
  public MoreMovieMapper get() {
    return newInstance();
  }

  public static MoreMovieMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoreMovieMapper newInstance() {
    return new MoreMovieMapper();
  }

  /**
   * INSTANCE is built when this holder class is first initialised, on the first call to create.
   */
  public static final class InstanceHolder {
    static final MoreMovieMapper_Factory INSTANCE = new MoreMovieMapper_Factory();

    private InstanceHolder() {
    }
  }
}
