/*
 * create returns one shared factory, and each get call builds a new SearchPeopleMapper through the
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
public final class SearchPeopleMapper_Factory implements Factory<SearchPeopleMapper> {
  @Override
  public SearchPeopleMapper get() {
    return newInstance();
  }

  public static SearchPeopleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchPeopleMapper newInstance() {
    return new SearchPeopleMapper();
  }

  /**
   * The JVM initializes this holder only when INSTANCE is first read, so the shared factory is
   * built lazily and exactly once.
   */
  public static final class InstanceHolder {
    static final SearchPeopleMapper_Factory INSTANCE = new SearchPeopleMapper_Factory();

    private InstanceHolder() {}
  }
}
