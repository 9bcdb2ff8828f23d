/*
 * Supplies ConfigMapper for injection by passing a ConfigMapper from a provider through
 * ApplicationModule.provideConfigMapper and returning the non-null result, so the requested and
 * supplied types are the same. The static method makes the same module call with a ConfigMapper
 * the caller gives.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.settings.mapper.ConfigMapper;

/**
 * Singleton scope is metadata only; each get reaches the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideConfigMapperFactory implements Factory<ConfigMapper> {
  private final ApplicationModule module;

  /**
   * Provides the input mapper handed to the module; it is read on every get.
   */
  private final Provider<ConfigMapper> configMapperProvider;

  private ApplicationModule_ProvideConfigMapperFactory(
      ApplicationModule module, Provider<ConfigMapper> configMapperProvider) {
    this.module = module;
    this.configMapperProvider = configMapperProvider;
  }

  @Override
  public ConfigMapper get() {
    // A null module result makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideConfigMapper(configMapperProvider.get()));
  }

  public static ApplicationModule_ProvideConfigMapperFactory create(
      ApplicationModule module, Provider<ConfigMapper> configMapperProvider) {
    return new ApplicationModule_ProvideConfigMapperFactory(module, configMapperProvider);
  }

  /** Proxies {@link ApplicationModule#provideConfigMapper(ConfigMapper)}. */
  public static ConfigMapper provideConfigMapper(ApplicationModule instance, ConfigMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigMapper(mapper));
  }
}
