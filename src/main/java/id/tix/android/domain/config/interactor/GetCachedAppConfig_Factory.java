/*
 * Dagger factory for GetCachedAppConfig. The provider given to create is kept for the factory's
 * lifetime, and get asks it for a repository each time it builds a use case.
 */
package id.tix.android.domain.config.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.config.repository.AppConfigRepository;

public final class GetCachedAppConfig_Factory implements Factory<GetCachedAppConfig> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private GetCachedAppConfig_Factory(Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public GetCachedAppConfig get() {
    // Each call returns a new GetCachedAppConfig, so use cases from the same factory are not
    // shared.
    return newInstance(appConfigRepositoryProvider.get());
  }

  public static GetCachedAppConfig_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new GetCachedAppConfig_Factory(appConfigRepositoryProvider);
  }

  /**
   * Static entry point that builds the use case directly from a repository, skipping the provider.
   */
  public static GetCachedAppConfig newInstance(AppConfigRepository appConfigRepository) {
    return new GetCachedAppConfig(appConfigRepository);
  }
}
