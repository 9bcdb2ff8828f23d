package id.tix.android;

import android.app.Application;
import android.content.Context;

import androidx.startup.AppInitializer;

import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.base.di.components.DaggerApplicationComponent;
import id.tix.android.base.di.modules.ApplicationModule;
import id.tix.android.base.startup.WorkManagerInitializer;
import id.tix.android.splash.backgroundtask.SplashImageDownloadWorkerFactory;
import id.tix.android.splash.view.SplashActivity;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.android.utils.analytics.helper.AnalyticsHelper;

import io.reactivex.subjects.PublishSubject;

import java.util.Collections;

import javax.inject.Inject;

/**
 * The app's Application (named in AndroidManifest.xml). It builds the app-wide Dagger graph that
 * every screen component depends on, holds the process-wide flags the screens share, and the
 * subject on which a changed notification state is announced.
 */
public class TixApplication extends Application {

  // Process-wide flags, read and set through the static accessors below.
  private static boolean isLastDeeplinkUsed;
  private static boolean alreadyVisitHomePage;
  private static boolean isAlreadyShowingIntersititialPromo;
  private static boolean dismissRating;

  /**
   * Set by TixApplication_MembersInjector (so not private); WorkManagerInitializer reads it.
   */
  @Inject
  SplashImageDownloadWorkerFactory workerFactory;

  private ApplicationComponent applicationComponent;

  private final PublishSubject<String> notificationPublishSubject = PublishSubject.create();

  private boolean isAlreadyOpenShare;
  private boolean needToRefreshCinema;
  private boolean blueBarLoginClosed;

  public static TixApplication get(Context context) {
    return (TixApplication) context.getApplicationContext();
  }

  @Override
  public void onCreate() {
    super.onCreate();
    applicationComponent = DaggerApplicationComponent.builder()
        .applicationModule(new ApplicationModule(this))
        .build();
    applicationComponent.injectTo(this);

    // WorkManager is initialised here, once the worker factory has been injected, so its
    // workers are built by that factory.
    AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer.class);

    // The analytics helpers use both SDKs: the default FirebaseApp (options from the google_* string
    // resources) and the Facebook SDK (app id from the manifest). No library manifest is merged, so
    // their init providers are not declared; they start here.
    com.google.firebase.FirebaseApp.initializeApp(this);
    com.facebook.FacebookSdk.sdkInitialize(this);
    AnalyticsHelper.initialize(this, Collections.singleton(SplashActivity.class));
    id.tix.android.account.helper.AnalyticsHelper.init(this);
    AppsFlyerHelper.init(this);
  }

  public ApplicationComponent getApplicationComponent() {
    return applicationComponent;
  }

  public SplashImageDownloadWorkerFactory getWorkerFactory() {
    return workerFactory;
  }

  /**
   * Emits a user id (or "") whenever the notification state changes.
   */
  public PublishSubject<String> getNotificationPublishSubject() {
    return notificationPublishSubject;
  }

  public boolean isIsAlreadyOpenShare() {
    return isAlreadyOpenShare;
  }

  public void setIsAlreadyOpenShare(boolean isAlreadyOpenShare) {
    this.isAlreadyOpenShare = isAlreadyOpenShare;
  }

  public boolean isNeedToRefreshCinema() {
    return needToRefreshCinema;
  }

  public void setNeedToRefreshCinema(boolean needToRefreshCinema) {
    this.needToRefreshCinema = needToRefreshCinema;
  }

  public boolean isBlueBarLoginClosed() {
    return blueBarLoginClosed;
  }

  public void setBlueBarLoginClosed(boolean blueBarLoginClosed) {
    this.blueBarLoginClosed = blueBarLoginClosed;
  }

  public static boolean isIsLastDeeplinkUsed() {
    return isLastDeeplinkUsed;
  }

  public static void setIsLastDeeplinkUsed(boolean isLastDeeplinkUsed) {
    TixApplication.isLastDeeplinkUsed = isLastDeeplinkUsed;
  }

  public static boolean isAlreadyVisitHomePage() {
    return alreadyVisitHomePage;
  }

  public static void setAlreadyVisitHomePage(boolean alreadyVisitHomePage) {
    TixApplication.alreadyVisitHomePage = alreadyVisitHomePage;
  }

  public static boolean isAlreadyShowingIntersititialPromo() {
    return isAlreadyShowingIntersititialPromo;
  }

  public static void setIsAlreadyShowingIntersititialPromo(boolean isAlreadyShowingIntersititialPromo) {
    TixApplication.isAlreadyShowingIntersititialPromo = isAlreadyShowingIntersititialPromo;
  }

  public static boolean isDismissRating() {
    return dismissRating;
  }

  public static void setDismissRating(boolean dismissRating) {
    TixApplication.dismissRating = dismissRating;
  }
}
