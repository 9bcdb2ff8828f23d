/*
 * Dagger factory for GetAppVersion. It holds a repository provider from create, and each get call
 * resolves that provider and builds a new use case.
 */
package id.tix.android.domain.config.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.config.repository.AppConfigRepository;

public final class GetAppVersion_Factory implements Factory<GetAppVersion> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private GetAppVersion_Factory(Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public GetAppVersion get() {
    return newInstance(appConfigRepositoryProvider.get());
  }

  public static GetAppVersion_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new GetAppVersion_Factory(appConfigRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, with no provider or factory instance needed.
   */
  public static GetAppVersion newInstance(AppConfigRepository appConfigRepository) {
    return new GetAppVersion(appConfigRepository);
  }
}
