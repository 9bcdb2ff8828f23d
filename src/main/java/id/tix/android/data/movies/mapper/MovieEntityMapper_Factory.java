/*
 * Supplies MovieEntityMapper objects through one shared, stateless factory. The annotation records
 * Singleton scope, but get() itself builds a new mapper on every call, so this class alone does
 * not enforce one instance.
 */
package id.tix.android.data.movies.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieEntityMapper_Factory implements Factory<MovieEntityMapper> {
  @Override
  public MovieEntityMapper get() {
    return newInstance();
  }

  public static MovieEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MovieEntityMapper newInstance() {
    return new MovieEntityMapper();
  }

  public static final class InstanceHolder {
    static final MovieEntityMapper_Factory INSTANCE = new MovieEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
