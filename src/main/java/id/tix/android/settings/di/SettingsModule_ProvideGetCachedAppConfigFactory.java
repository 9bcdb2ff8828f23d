/*
 * Dagger factory for the module's GetCachedAppConfig binding. It holds the module and a repository
 * provider, and get() fetches a repository, then delegates to the static provide method.
 * DaggerSettingsComponent also calls that static method directly.
 */
package id.tix.android.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.config.repository.AppConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsModule_ProvideGetCachedAppConfigFactory implements Factory<GetCachedAppConfig> {
  private final SettingsModule module;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private SettingsModule_ProvideGetCachedAppConfigFactory(SettingsModule module,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.module = module;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public GetCachedAppConfig get() {
    // A repository is requested from the provider on every get(), so no instance is reused.
    return provideGetCachedAppConfig(module, appConfigRepositoryProvider.get());
  }

  public static SettingsModule_ProvideGetCachedAppConfigFactory create(SettingsModule module,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new SettingsModule_ProvideGetCachedAppConfigFactory(module, appConfigRepositoryProvider);
  }

  public static GetCachedAppConfig provideGetCachedAppConfig(SettingsModule instance,
      AppConfigRepository appConfigRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCachedAppConfig(appConfigRepository));
  }
}
