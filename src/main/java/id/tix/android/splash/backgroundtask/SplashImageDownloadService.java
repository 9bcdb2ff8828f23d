/*
 * A background service that downloads a splash image from a URL in its start intent, writes it to
 * a private app directory, and then records a separate API URL through the SaveSplashImage use
 * case. Each intent is handled on the IntentService worker thread: onHandleIntent reads the
 * extras, downloadImage blocks on Glide until the bitmap is ready, saveToInternalStorage writes
 * the file, and saveInPref runs only after a write that did not throw. Failures are logged and
 * dropped.
 */
package id.tix.android.splash.backgroundtask;

import android.app.IntentService;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import id.tix.android.TixApplication;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.splash.interactor.SaveSplashImage;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

import timber.log.Timber;

public class SplashImageDownloadService extends IntentService {

  private static final String SERVICE_NAME = "SplashImageDownloadService";

  @Inject public SaveSplashImage saveSplashImage;

  public SplashImageDownloadService() {
    super(SERVICE_NAME);
    // If the process dies mid-work, the system restarts the service and redelivers the last
    // intent, so a download may run again.
    setIntentRedelivery(true);
  }

  /**
   * Dependencies are injected before super.onCreate, so saveSplashImage is set before any intent
   * is handled.
   */
  @Override public void onCreate() {
    ((TixApplication) getApplication()).getApplicationComponent()
        .inject(this);
    super.onCreate();
  }

  @Override public void onHandleIntent(Intent intent) {
    String imageDownloadUrl = intent.getStringExtra("splash-image-download-url");
    String imageApiUrl = intent.getStringExtra("splash-image-api-url");
    // Missing size extras default to 0.
    int screenWidth = intent.getIntExtra("screen-width", 0);
    int screenHeight = intent.getIntExtra("screen-height", 0);

    downloadImage(imageDownloadUrl, imageApiUrl, screenWidth, screenHeight);
  }

  private void downloadImage(String imageDownloadUrl, String imageApiUrl, int width, int height) {
    try {

      // get() blocks until Glide finishes loading, which is allowed here because onHandleIntent
      // runs off the main thread.
      Bitmap bitmap = Glide.with(this)
          .asBitmap()
          .load(imageDownloadUrl)
          .submit(width, height)
          .get();

      if (bitmap != null) {
        saveToInternalStorage(bitmap, imageApiUrl);
      }
    } catch (ExecutionException e) {
      Timber.e(e);
    } catch (InterruptedException e) {
      Timber.e(e);
      // Restores the interrupt flag that the caught exception cleared, so callers up the stack can
      // still see the interruption.
      Thread.currentThread()
          .interrupt();
    }
  }

  /**
   * Saves the splash url in preference.
   */
  private void saveInPref(String imageUrl) {
    saveSplashImage.executeFlowable(new DefaultSubscriber<Boolean>() {
      @Override public void onComplete() {
        super.onComplete();
        // Subscriptions are cleared on both completion and error, so the use case holds none once
        // the save ends.
        saveSplashImage.clearAllSubscription();
      }

      @Override public void onError(Throwable e) {
        super.onError(e);
        saveSplashImage.clearAllSubscription();
      }
    }, SaveSplashImage.Params.forSaveSplashUrl(imageUrl));
  }

  /**
   * Saves the downloaded image in internal storage, then stores its url in preference.
   */
  private void saveToInternalStorage(Bitmap objectImage, String imageApiUrl) {
    ContextWrapper contextWrapper = new ContextWrapper(this);
    File directory = contextWrapper.getDir("tix", MODE_PRIVATE);
    // Each download overwrites the same splash.jpg in the private "tix" directory.
    File mypath = new File(directory, "splash.jpg");

    try (FileOutputStream fos = new FileOutputStream(mypath)) {
      // Use the compress method on the BitMap object to write image to the OutputStream
      objectImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
      // Reached only if compress returned without throwing; the stream is closed when the try
      // block exits.
      saveInPref(imageApiUrl);
    } catch (Exception e) {
      Timber.e(e);
    }
  }
}
