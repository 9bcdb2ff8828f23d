/*
 * Dagger factory for the stateless ConfigMapper. create hands out one shared factory held by
 * InstanceHolder, while get itself builds a new mapper on every call.
 */
package id.tix.android.data.config.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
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
   * Lazy holder: INSTANCE is created by class initialization the first time InstanceHolder is
   * used.
   */
  public static final class InstanceHolder {
    static final ConfigMapper_Factory INSTANCE = new ConfigMapper_Factory();

    private InstanceHolder() {
    }
  }
}
