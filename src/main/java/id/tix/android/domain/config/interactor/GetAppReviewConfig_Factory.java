/*
 * Dagger factory for GetAppReviewConfig. The provider passed to create is stored once, then read
 * on every get call to build a fresh use case through newInstance.
 */
package id.tix.android.domain.config.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.config.repository.AppConfigRepository;

public final class GetAppReviewConfig_Factory implements Factory<GetAppReviewConfig> {
  private final Provider<AppConfigRepository> configRepositoryProvider;

  private GetAppReviewConfig_Factory(Provider<AppConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetAppReviewConfig get() {
    // No caching here: two get calls give two separate use case objects, each with whatever
    // repository the provider returns.
    return newInstance(configRepositoryProvider.get());
  }

  public static GetAppReviewConfig_Factory create(
      Provider<AppConfigRepository> configRepositoryProvider) {
    return new GetAppReviewConfig_Factory(configRepositoryProvider);
  }

  public static GetAppReviewConfig newInstance(AppConfigRepository configRepository) {
    return new GetAppReviewConfig(configRepository);
  }
}
