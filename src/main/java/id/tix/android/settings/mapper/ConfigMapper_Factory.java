/*
 * Dagger factory for ConfigMapper, which has no dependencies. create() returns one shared factory
 * kept in InstanceHolder, while every get() or newInstance() call builds a fresh ConfigMapper.
 */
package id.tix.android.settings.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfigMapper_Factory implements Factory<ConfigMapper> {
  @Override
  public ConfigMapper get() {
    return newInstance();
  }

  public static ConfigMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigMapper newInstance() {
    return new ConfigMapper();
  }

  /**
   * INSTANCE is created when InstanceHolder is first initialized, which happens on the first
   * create() call.
   */
  public static final class InstanceHolder {
    static final ConfigMapper_Factory INSTANCE = new ConfigMapper_Factory();

    private InstanceHolder() {
    }
  }
}
