/*
 * Dagger factory for GetAppConfig. It keeps one repository provider from create and asks it for a
 * repository each time get builds a use case.
 */
package id.tix.android.domain.config.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.config.repository.AppConfigRepository;

public final class GetAppConfig_Factory implements Factory<GetAppConfig> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  /**
   * Private, so the only way to get a factory is the static create method.
   */
  private GetAppConfig_Factory(Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public GetAppConfig get() {
    return newInstance(appConfigRepositoryProvider.get());
  }

  public static GetAppConfig_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new GetAppConfig_Factory(appConfigRepositoryProvider);
  }

  /**
   * Takes the repository itself rather than a provider, so it can build a use case without a
   * factory instance.
   */
  public static GetAppConfig newInstance(AppConfigRepository appConfigRepository) {
    return new GetAppConfig(appConfigRepository);
  }
}
