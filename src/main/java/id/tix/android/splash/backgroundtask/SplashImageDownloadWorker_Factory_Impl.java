/*
 * Adapts SplashImageDownloadWorker_Factory to the SplashImageDownloadWorker.Factory interface, so
 * callers create workers with only a Context and WorkerParameters. create forwards both to the
 * delegate, which adds the injected SaveSplashImage.
 */
package id.tix.android.splash.backgroundtask;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class SplashImageDownloadWorker_Factory_Impl implements SplashImageDownloadWorker.Factory {
  private final SplashImageDownloadWorker_Factory delegateFactory;

  public SplashImageDownloadWorker_Factory_Impl(SplashImageDownloadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SplashImageDownloadWorker create(Context appContext, WorkerParameters parameters) {
    return delegateFactory.get(appContext, parameters);
  }

  /**
   * Wraps one adapter in InstanceFactory, so every get on the returned provider yields that same
   * adapter object.
   */
  public static Provider<SplashImageDownloadWorker.Factory> createFactoryProvider(
      SplashImageDownloadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SplashImageDownloadWorker_Factory_Impl(delegateFactory));
  }

  /**
   * Same as createFactoryProvider, but typed as javax.inject.Provider for callers that use that
   * interface.
   */
  public static javax.inject.Provider<SplashImageDownloadWorker.Factory> create(
      SplashImageDownloadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SplashImageDownloadWorker_Factory_Impl(delegateFactory));
  }
}
