/*
 * Supplies RecentSearchMapper objects, which need no dependencies. create always returns the
 * single factory from InstanceHolder. get() and newInstance still construct a new mapper each
 * time, even though the class carries Singleton scope metadata.
 */
package id.tix.android.data.search.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RecentSearchMapper_Factory implements Factory<RecentSearchMapper> {
  @Override
  public RecentSearchMapper get() {
    return newInstance();
  }

  public static RecentSearchMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecentSearchMapper newInstance() {
    return new RecentSearchMapper();
  }

  /**
   * INSTANCE is created when this holder is first initialised, which happens on the first create
   * call.
   */
  public static final class InstanceHolder {
    static final RecentSearchMapper_Factory INSTANCE = new RecentSearchMapper_Factory();

    private InstanceHolder() {
    }
  }
}
