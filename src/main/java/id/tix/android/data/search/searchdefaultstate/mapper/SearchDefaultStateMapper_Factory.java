/*
 * create hands back a single shared factory object, while every get call goes through newInstance
 * and constructs a fresh SearchDefaultStateMapper with no arguments.
 */
package id.tix.android.data.search.searchdefaultstate.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchDefaultStateMapper_Factory implements Factory<SearchDefaultStateMapper> {
  @Override
  public SearchDefaultStateMapper get() {
    return newInstance();
  }

  public static SearchDefaultStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchDefaultStateMapper newInstance() {
    return new SearchDefaultStateMapper();
  }

  /**
   * Class initialization of this holder happens on first access to INSTANCE, giving a lazily
   * built, single shared factory.
   */
  public static final class InstanceHolder {
    static final SearchDefaultStateMapper_Factory INSTANCE = new SearchDefaultStateMapper_Factory();

    private InstanceHolder() {}
  }
}
