/*
 * create returns one shared factory, and each get call builds a new SearchCinemaMapper through the
 * no-argument constructor in newInstance.
 */
package id.tix.android.data.search.searchdefaultstate.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchCinemaMapper_Factory implements Factory<SearchCinemaMapper> {
  @Override
  public SearchCinemaMapper get() {
    return newInstance();
  }

  public static SearchCinemaMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchCinemaMapper newInstance() {
    return new SearchCinemaMapper();
  }

  /**
   * The JVM initializes this holder only when INSTANCE is first read, so the shared factory is
   * built lazily and exactly once.
   */
  public static final class InstanceHolder {
    static final SearchCinemaMapper_Factory INSTANCE = new SearchCinemaMapper_Factory();

    private InstanceHolder() {}
  }
}
