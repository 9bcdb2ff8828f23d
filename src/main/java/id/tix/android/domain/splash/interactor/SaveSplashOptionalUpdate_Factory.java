/*
 * Supplies SaveSplashOptionalUpdate use cases: create wraps a SplashOptionalUpdateRepository
 * provider, get resolves a repository from it, and newInstance passes that to the use case
 * constructor.
 */
package id.tix.android.domain.splash.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.splash.SplashOptionalUpdateRepository;

public final class SaveSplashOptionalUpdate_Factory
    implements Factory<SaveSplashOptionalUpdate> {
  /**
   * Final and set once, so the factory keeps using the provider given to create.
   */
  private final Provider<SplashOptionalUpdateRepository> splashOptionalUpdateRepositoryProvider;

  private SaveSplashOptionalUpdate_Factory(
      Provider<SplashOptionalUpdateRepository> splashOptionalUpdateRepositoryProvider) {
    this.splashOptionalUpdateRepositoryProvider = splashOptionalUpdateRepositoryProvider;
  }

  @Override
  public SaveSplashOptionalUpdate get() {
    // No instance is cached, so each call builds a new use case.
    return newInstance(splashOptionalUpdateRepositoryProvider.get());
  }

  public static SaveSplashOptionalUpdate_Factory create(
      Provider<SplashOptionalUpdateRepository> splashOptionalUpdateRepositoryProvider) {
    return new SaveSplashOptionalUpdate_Factory(splashOptionalUpdateRepositoryProvider);
  }

  public static SaveSplashOptionalUpdate newInstance(
      SplashOptionalUpdateRepository splashOptionalUpdateRepository) {
    return new SaveSplashOptionalUpdate(splashOptionalUpdateRepository);
  }
}
