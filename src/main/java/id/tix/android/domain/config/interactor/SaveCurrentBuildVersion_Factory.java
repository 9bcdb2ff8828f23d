/*
 * Dagger factory for SaveCurrentBuildVersion. create holds the repository provider, and each get
 * call resolves it and builds a use case through newInstance. The version to save is not given
 * here; it arrives later through Params when the use case runs.
 */
package id.tix.android.domain.config.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.config.repository.AppConfigRepository;

public final class SaveCurrentBuildVersion_Factory implements Factory<SaveCurrentBuildVersion> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private SaveCurrentBuildVersion_Factory(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public SaveCurrentBuildVersion get() {
    // Each call returns a separate use case with whatever repository the provider returns at that
    // moment.
    return newInstance(appConfigRepositoryProvider.get());
  }

  public static SaveCurrentBuildVersion_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new SaveCurrentBuildVersion_Factory(appConfigRepositoryProvider);
  }

  public static SaveCurrentBuildVersion newInstance(AppConfigRepository appConfigRepository) {
    return new SaveCurrentBuildVersion(appConfigRepository);
  }
}
