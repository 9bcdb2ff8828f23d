/*
 * Builds GetSplashImage use cases for injection: get fetches a SplashImageRepository from the
 * provider stored by create and passes it to newInstance, which calls the use case's injected
 * constructor.
 */
package id.tix.android.domain.splash.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.splash.SplashImageRepository;

public final class GetSplashImage_Factory implements Factory<GetSplashImage> {
  private final Provider<SplashImageRepository> splashImageRepositoryProvider;

  private GetSplashImage_Factory(Provider<SplashImageRepository> splashImageRepositoryProvider) {
    this.splashImageRepositoryProvider = splashImageRepositoryProvider;
  }

  @Override
  public GetSplashImage get() {
    // Each call returns a new GetSplashImage, and the provider is asked again every time.
    return newInstance(splashImageRepositoryProvider.get());
  }

  public static GetSplashImage_Factory create(
      Provider<SplashImageRepository> splashImageRepositoryProvider) {
    return new GetSplashImage_Factory(splashImageRepositoryProvider);
  }

  public static GetSplashImage newInstance(SplashImageRepository splashImageRepository) {
    return new GetSplashImage(splashImageRepository);
  }
}
