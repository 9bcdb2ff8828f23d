/*
 * Dagger-generated factory for the mapper, which has no dependencies, so one shared factory sits
 * in a lazily loaded holder. The ScopeMetadata only records the Singleton scope; get itself builds
 * a new mapper each call.
 */
package id.tix.android.data.infomation.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InfomationEntityMapper_Factory implements Factory<InfomationEntityMapper> {
  @Override
  public InfomationEntityMapper get() {
    return newInstance();
  }

  public static InfomationEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfomationEntityMapper newInstance() {
    return new InfomationEntityMapper();
  }

  /**
   * The holder class is initialized on first use of create, giving one shared factory without
   * explicit locking.
   */
  public static final class InstanceHolder {
    static final InfomationEntityMapper_Factory INSTANCE = new InfomationEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
