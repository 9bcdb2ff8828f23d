/*
 * Creates IsOptionalUpdateScreenAlreadyShown use cases from a SplashOptionalUpdateRepository
 * provider, the same repository type SaveSplashOptionalUpdate_Factory takes. get resolves the
 * repository on each call, and newInstance passes it to the constructor.
 */
package id.tix.android.domain.splash.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.splash.SplashOptionalUpdateRepository;

public final class IsOptionalUpdateScreenAlreadyShown_Factory
    implements Factory<IsOptionalUpdateScreenAlreadyShown> {
  /**
   * Assigned once in the private constructor and read only by get.
   */
  private final Provider<SplashOptionalUpdateRepository> splashOptionalUpdateRepositoryProvider;

  private IsOptionalUpdateScreenAlreadyShown_Factory(
      Provider<SplashOptionalUpdateRepository> splashOptionalUpdateRepositoryProvider) {
    this.splashOptionalUpdateRepositoryProvider = splashOptionalUpdateRepositoryProvider;
  }

  @Override
  public IsOptionalUpdateScreenAlreadyShown get() {
    return newInstance(splashOptionalUpdateRepositoryProvider.get());
  }

  public static IsOptionalUpdateScreenAlreadyShown_Factory create(
      Provider<SplashOptionalUpdateRepository> splashOptionalUpdateRepositoryProvider) {
    // The only entry point for building this factory.
    return new IsOptionalUpdateScreenAlreadyShown_Factory(splashOptionalUpdateRepositoryProvider);
  }

  /**
   * Skips the provider when the caller already holds the repository.
   */
  public static IsOptionalUpdateScreenAlreadyShown newInstance(
      SplashOptionalUpdateRepository splashOptionalUpdateRepository) {
    return new IsOptionalUpdateScreenAlreadyShown(splashOptionalUpdateRepository);
  }
}
