/*
 * Declares the splash screen's MVP pair. The Presenter methods start checks for build version,
 * locale, token, city location, onboarding and config. The View callbacks receive the outcomes,
 * such as a cached locale, token validity, an update link or a splash image URL.
 */
package id.tix.android.splash;

import id.tix.android.base.BaseContract;

public interface SplashContract {
  interface View extends BaseContract.View {
    void onFailedGetLocale();

    void onSuccessGetLocale(String cachedLocale);

    void onAppNeedUpdate();

    void showForceUpdatePage(String linkUpdate);

    void showOptionalUpdatePage(String linkUpdate);

    void onFailedGetToken();

    void onSuccessGetToken(boolean isTokenValid);

    void onShouldShowOnboarding(boolean shouldShow);

    void onGetSplashUrl(String imageUrl);

    void onFailedGetConfig();
  }

  interface Presenter {
    void checkLastBuildVersion();

    void getCachedLocale();

    void checkToken();

    void checkLastCityLocation();

    void checkShouldShowOnboarding();

    void setAlreadyShowOnboarding();

    void getConfig();

    void saveNotif(String title, String message);
  }
}
