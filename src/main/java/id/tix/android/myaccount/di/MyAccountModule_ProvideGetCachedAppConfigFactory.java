/*
 * Supplies GetCachedAppConfig to Dagger through MyAccountModule.provideGetCachedAppConfig. The
 * factory holds the module and a provider of AppConfigRepository. get() pulls a repository from
 * that provider when it is called and passes it to the static helper. The helper calls the module
 * method and rejects a null result. Callers that already hold a repository can call the static
 * helper directly, without a factory instance.
 */
package id.tix.android.myaccount.di;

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
public final class MyAccountModule_ProvideGetCachedAppConfigFactory implements Factory<GetCachedAppConfig> {
  private final MyAccountModule module;

  /**
   * Resolved once per get() call, so no repository is fetched while the factory is only being
   * built.
   */
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private MyAccountModule_ProvideGetCachedAppConfigFactory(MyAccountModule module,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.module = module;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public GetCachedAppConfig get() {
    return provideGetCachedAppConfig(module, appConfigRepositoryProvider.get());
  }

  public static MyAccountModule_ProvideGetCachedAppConfigFactory create(MyAccountModule module,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new MyAccountModule_ProvideGetCachedAppConfigFactory(module, appConfigRepositoryProvider);
  }

  public static GetCachedAppConfig provideGetCachedAppConfig(MyAccountModule instance,
      AppConfigRepository appConfigRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCachedAppConfig(appConfigRepository));
  }
}
