/*
 * Dagger factory for MovieItemMapper, which needs no dependencies. create reuses one factory, and
 * get returns a new mapper per call.
 */
package id.tix.android.home.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MovieItemMapper_Factory implements Factory<MovieItemMapper> {
  @Override
  public MovieItemMapper get() {
    // No instance is cached, so each call returns a separate mapper.
    return newInstance();
  }

  public static MovieItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MovieItemMapper newInstance() {
    return new MovieItemMapper();
  }

  // The single factory is built on first use of this holder through create.
  public static final class InstanceHolder {
    static final MovieItemMapper_Factory INSTANCE = new MovieItemMapper_Factory();

    private InstanceHolder() {
    }
  }
}
