/*
 * Produces AppConfigRepository for injection: get takes a ConfigEntityRepository from its
 * provider, hands it to ApplicationModule.provideAppConfigRepository and checks that the result is
 * non-null. create is the only way to obtain the factory, and the static method repeats the module
 * call with a ConfigEntityRepository the caller supplies.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.config.repository.ConfigEntityRepository;
import id.tix.android.domain.config.repository.AppConfigRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideAppConfigRepositoryFactory implements Factory<AppConfigRepository> {
  /**
   * The module whose provideAppConfigRepository method builds the returned value; get uses it on
   * every call and it is never replaced.
   */
  private final ApplicationModule module;

  private final Provider<ConfigEntityRepository> configEntityRepositoryProvider;

  private ApplicationModule_ProvideAppConfigRepositoryFactory(
      ApplicationModule module,
      Provider<ConfigEntityRepository> configEntityRepositoryProvider) {
    this.module = module;
    this.configEntityRepositoryProvider = configEntityRepositoryProvider;
  }

  @Override
  public AppConfigRepository get() {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException; because
    // nothing is cached, two get calls make two module calls despite the singleton metadata.
    return Preconditions.checkNotNullFromProvides(module.provideAppConfigRepository(configEntityRepositoryProvider.get()));
  }

  public static ApplicationModule_ProvideAppConfigRepositoryFactory create(
      ApplicationModule module,
      Provider<ConfigEntityRepository> configEntityRepositoryProvider) {
    return new ApplicationModule_ProvideAppConfigRepositoryFactory(module, configEntityRepositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideAppConfigRepository(ConfigEntityRepository)}. */
  public static AppConfigRepository provideAppConfigRepository(ApplicationModule instance, ConfigEntityRepository configEntityRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfigRepository(configEntityRepository));
  }
}
