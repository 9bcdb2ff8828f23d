/*
 * Dagger factory for GetSplashDuration. create stores a repository provider, and get resolves it
 * on every call and builds a new use case.
 */
package id.tix.android.domain.config.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.config.repository.AppConfigRepository;

public final class GetSplashDuration_Factory implements Factory<GetSplashDuration> {
  private final Provider<AppConfigRepository> configRepositoryProvider;

  private GetSplashDuration_Factory(Provider<AppConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetSplashDuration get() {
    // Nothing is memoized: each call builds its own use case and reads the provider again.
    return newInstance(configRepositoryProvider.get());
  }

  public static GetSplashDuration_Factory create(
      Provider<AppConfigRepository> configRepositoryProvider) {
    return new GetSplashDuration_Factory(configRepositoryProvider);
  }

  public static GetSplashDuration newInstance(AppConfigRepository configRepository) {
    return new GetSplashDuration(configRepository);
  }
}
