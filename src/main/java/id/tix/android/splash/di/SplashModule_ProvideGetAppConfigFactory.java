/*
 * Exposes SplashModule.provideGetAppConfig as a Factory<GetAppConfig>. get resolves an
 * AppConfigRepository from the stored provider and passes it to the static provideGetAppConfig,
 * which invokes the module and null-checks what it returns. The component uses the static method
 * directly, bypassing the provider.
 */
package id.tix.android.splash.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.config.interactor.GetAppConfig;
import id.tix.android.domain.config.repository.AppConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashModule_ProvideGetAppConfigFactory implements Factory<GetAppConfig> {
  private final SplashModule module;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private SplashModule_ProvideGetAppConfigFactory(SplashModule module,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.module = module;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  /**
   * Each call resolves the repository and builds a new GetAppConfig; no result is kept.
   */
  @Override
  public GetAppConfig get() {
    return provideGetAppConfig(module, appConfigRepositoryProvider.get());
  }

  public static SplashModule_ProvideGetAppConfigFactory create(SplashModule module,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new SplashModule_ProvideGetAppConfigFactory(module, appConfigRepositoryProvider);
  }

  /**
   * A null return from the module method becomes a NullPointerException here instead of reaching
   * the view model.
   */
  public static GetAppConfig provideGetAppConfig(SplashModule instance,
      AppConfigRepository appConfigRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAppConfig(appConfigRepository));
  }
}
