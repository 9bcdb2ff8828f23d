/*
 * Dagger factory for ConfigEntityRepository. create stores providers for the mapper, the
 * data-source factory and the preferences. get asks each provider for its instance in that order
 * and passes them to the constructor through newInstance.
 */
package id.tix.android.data.config.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.config.ConfigPreferences;
import id.tix.android.data.config.mapper.ConfigMapper;
import id.tix.android.data.config.repository.source.ConfigEntityDataFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigEntityRepository_Factory implements Factory<ConfigEntityRepository> {
  /**
   * Providers are resolved only inside get, so building this factory constructs no dependency.
   */
  private final Provider<ConfigMapper> configMapperProvider;

  private final Provider<ConfigEntityDataFactory> configEntityDataFactoryProvider;

  private final Provider<ConfigPreferences> configPreferencesProvider;

  private ConfigEntityRepository_Factory(Provider<ConfigMapper> configMapperProvider,
      Provider<ConfigEntityDataFactory> configEntityDataFactoryProvider,
      Provider<ConfigPreferences> configPreferencesProvider) {
    this.configMapperProvider = configMapperProvider;
    this.configEntityDataFactoryProvider = configEntityDataFactoryProvider;
    this.configPreferencesProvider = configPreferencesProvider;
  }

  /**
   * Each call constructs a new repository from the providers' current values, and this class keeps
   * no instance between calls.
   */
  @Override
  public ConfigEntityRepository get() {
    return newInstance(configMapperProvider.get(), configEntityDataFactoryProvider.get(), configPreferencesProvider.get());
  }

  public static ConfigEntityRepository_Factory create(Provider<ConfigMapper> configMapperProvider,
      Provider<ConfigEntityDataFactory> configEntityDataFactoryProvider,
      Provider<ConfigPreferences> configPreferencesProvider) {
    return new ConfigEntityRepository_Factory(configMapperProvider, configEntityDataFactoryProvider, configPreferencesProvider);
  }

  /**
   * Static path to the constructor, usable without providers when all three dependencies are
   * already built.
   */
  public static ConfigEntityRepository newInstance(ConfigMapper configMapper,
      ConfigEntityDataFactory configEntityDataFactory, ConfigPreferences configPreferences) {
    return new ConfigEntityRepository(configMapper, configEntityDataFactory, configPreferences);
  }
}
