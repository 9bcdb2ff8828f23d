/*
 * Declares reactive streams for saving a splash image URL and reading one back.
 */
package id.tix.android.domain.splash;

import io.reactivex.Flowable;

public interface SplashImageRepository {
    Flowable<Boolean> saveSplashImage(String url);

    Flowable<String> getLastSplashImage();
}
