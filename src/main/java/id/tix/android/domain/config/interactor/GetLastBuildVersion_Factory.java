/*
 * Dagger factory for GetLastBuildVersion. It wraps one repository provider from create, and each
 * get call resolves it and calls newInstance for a new use case.
 */
package id.tix.android.domain.config.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.config.repository.AppConfigRepository;

public final class GetLastBuildVersion_Factory implements Factory<GetLastBuildVersion> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  /**
   * Private, so create is the only way to build this factory.
   */
  private GetLastBuildVersion_Factory(Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public GetLastBuildVersion get() {
    return newInstance(appConfigRepositoryProvider.get());
  }

  public static GetLastBuildVersion_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new GetLastBuildVersion_Factory(appConfigRepositoryProvider);
  }

  /**
   * Builds the use case from a concrete repository, with no provider or factory instance needed.
   */
  public static GetLastBuildVersion newInstance(AppConfigRepository appConfigRepository) {
    return new GetLastBuildVersion(appConfigRepository);
  }
}
