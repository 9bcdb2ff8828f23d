/*
 * Dagger's members injector for the application class. create wraps the provider of the worker
 * factory. Each injectMembers call takes one value from that provider and hands it to the static
 * injectWorkerFactory, which other generated code can also call directly with a value it already
 * holds.
 */
package id.tix.android;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.splash.backgroundtask.SplashImageDownloadWorkerFactory;

/**
 * Sets TixApplication's one injected field, the WorkManager worker factory.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TixApplication_MembersInjector implements MembersInjector<TixApplication> {
  private final Provider<SplashImageDownloadWorkerFactory> workerFactoryProvider;

  private TixApplication_MembersInjector(
      Provider<SplashImageDownloadWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<TixApplication> create(
      Provider<SplashImageDownloadWorkerFactory> workerFactoryProvider) {
    return new TixApplication_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(TixApplication instance) {
    // Calls get() once per injection; whether repeated calls return the same factory depends on
    // that binding's scope.
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  /**
   * Direct assignment requires that the workerFactory field is not private in TixApplication.
   */
  @InjectedFieldSignature("id.tix.android.TixApplication.workerFactory")
  public static void injectWorkerFactory(TixApplication instance,
      SplashImageDownloadWorkerFactory workerFactory) {
    // A plain field write; nothing checks or copies the value first.
    instance.workerFactory = workerFactory;
  }
}
