/*
 * Builds SaveSplashImage use cases for injection, resolving a SplashImageRepository from the
 * stored provider on each get call; GetSplashImage_Factory takes the same repository type.
 */
package id.tix.android.domain.splash.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.splash.SplashImageRepository;

public final class SaveSplashImage_Factory implements Factory<SaveSplashImage> {
  private final Provider<SplashImageRepository> splashImageRepositoryProvider;

  private SaveSplashImage_Factory(Provider<SplashImageRepository> splashImageRepositoryProvider) {
    this.splashImageRepositoryProvider = splashImageRepositoryProvider;
  }

  @Override
  public SaveSplashImage get() {
    // Produces a new use case object every time it runs.
    return newInstance(splashImageRepositoryProvider.get());
  }

  public static SaveSplashImage_Factory create(
      Provider<SplashImageRepository> splashImageRepositoryProvider) {
    return new SaveSplashImage_Factory(splashImageRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository, without a provider.
   */
  public static SaveSplashImage newInstance(SplashImageRepository splashImageRepository) {
    return new SaveSplashImage(splashImageRepository);
  }
}
