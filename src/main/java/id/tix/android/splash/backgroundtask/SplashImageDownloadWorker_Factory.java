/*
 * Builds SplashImageDownloadWorker objects that need both runtime arguments (a Context and
 * WorkerParameters) and an injected SaveSplashImage. Because get takes the runtime pair, this
 * class is not a no-argument Factory; SplashImageDownloadWorker_Factory_Impl adapts it to the
 * worker's own Factory interface.
 */
package id.tix.android.splash.backgroundtask;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.splash.interactor.SaveSplashImage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashImageDownloadWorker_Factory {
  private final Provider<SaveSplashImage> saveSplashImageProvider;

  private SplashImageDownloadWorker_Factory(Provider<SaveSplashImage> saveSplashImageProvider) {
    this.saveSplashImageProvider = saveSplashImageProvider;
  }

  /**
   * Fetches SaveSplashImage from the provider on each call, then passes everything in constructor
   * order: context, params, interactor.
   */
  public SplashImageDownloadWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, saveSplashImageProvider.get());
  }

  public static SplashImageDownloadWorker_Factory create(
      Provider<SaveSplashImage> saveSplashImageProvider) {
    return new SplashImageDownloadWorker_Factory(saveSplashImageProvider);
  }

  public static SplashImageDownloadWorker newInstance(Context context, WorkerParameters params,
      SaveSplashImage saveSplashImage) {
    return new SplashImageDownloadWorker(context, params, saveSplashImage);
  }
}
