/*
 * Supplies SplashImageDownloadWorkerFactory objects to the dependency graph. get pulls a
 * SplashImageDownloadWorker.Factory from the held provider and passes it to newInstance, which
 * calls the constructor. create wraps a provider once, and newInstance lets a caller that already
 * holds the worker factory build the object directly.
 */
package id.tix.android.splash.backgroundtask;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashImageDownloadWorkerFactory_Factory implements Factory<SplashImageDownloadWorkerFactory> {
  /**
   * Queried on every get call, so each result is built from whatever the provider returns at that
   * moment; nothing is cached here.
   */
  private final Provider<SplashImageDownloadWorker.Factory> splashImageDownloadWorkerFactoryProvider;

  private SplashImageDownloadWorkerFactory_Factory(
      Provider<SplashImageDownloadWorker.Factory> splashImageDownloadWorkerFactoryProvider) {
    this.splashImageDownloadWorkerFactoryProvider = splashImageDownloadWorkerFactoryProvider;
  }

  @Override
  public SplashImageDownloadWorkerFactory get() {
    return newInstance(splashImageDownloadWorkerFactoryProvider.get());
  }

  public static SplashImageDownloadWorkerFactory_Factory create(
      Provider<SplashImageDownloadWorker.Factory> splashImageDownloadWorkerFactoryProvider) {
    return new SplashImageDownloadWorkerFactory_Factory(splashImageDownloadWorkerFactoryProvider);
  }

  /**
   * Skips the provider lookup entirely, so the argument is used exactly as passed.
   */
  public static SplashImageDownloadWorkerFactory newInstance(
      SplashImageDownloadWorker.Factory splashImageDownloadWorkerFactory) {
    return new SplashImageDownloadWorkerFactory(splashImageDownloadWorkerFactory);
  }
}
