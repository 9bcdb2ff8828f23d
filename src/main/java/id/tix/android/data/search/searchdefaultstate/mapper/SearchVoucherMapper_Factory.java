/*
 * create returns one shared factory, and each get call builds a new SearchVoucherMapper through
 * the no-argument constructor in newInstance.
 */
package id.tix.android.data.search.searchdefaultstate.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchVoucherMapper_Factory implements Factory<SearchVoucherMapper> {
  @Override
  public SearchVoucherMapper get() {
    return newInstance();
  }

  public static SearchVoucherMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchVoucherMapper newInstance() {
    return new SearchVoucherMapper();
  }

  /**
   * The JVM initializes this holder only when INSTANCE is first read, so the shared factory is
   * built lazily and exactly once.
   */
  public static final class InstanceHolder {
    static final SearchVoucherMapper_Factory INSTANCE = new SearchVoucherMapper_Factory();

    private InstanceHolder() {}
  }
}
