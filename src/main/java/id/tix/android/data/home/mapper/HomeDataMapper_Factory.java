/*
 * Supplies HomeDataMapper instances through Dagger's Factory interface. The mapper needs no
 * dependencies, so get() simply calls newInstance, which builds a new mapper on each call.
 */
package id.tix.android.data.home.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeDataMapper_Factory implements Factory<HomeDataMapper> {
  @Override
  public HomeDataMapper get() {
    return newInstance();
  }

  public static HomeDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeDataMapper newInstance() {
    return new HomeDataMapper();
  }

  /**
   * Holder class delays creating the single shared factory until create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    static final HomeDataMapper_Factory INSTANCE = new HomeDataMapper_Factory();

    private InstanceHolder() {
    }
  }
}
