/*
 * Declares how app configuration is read and saved; every operation returns an RxJava Flowable, so
 * callers subscribe to receive the value instead of getting it directly.
 */
package id.tix.android.domain.config.repository;

import id.tix.android.domain.config.AppConfig;

import io.reactivex.Flowable;

import java.util.List;

public interface AppConfigRepository {
    Flowable<List<AppConfig>> getAppConfig();

    Flowable<String> getCachedAppConfig();

    Flowable<Integer> getSplashDuration();

    Flowable<String> getCSEmail();

    Flowable<String> getCSPhoneNumber();

    Flowable<String> getApiKeyYoutube();

    Flowable<String> getAppVersion();

    Flowable<String> getLastBuildVersion();

    Flowable<Boolean> saveCurrentBuildVersion(String buildVer);

    Flowable<Boolean> getAppRatingConfig();
}
