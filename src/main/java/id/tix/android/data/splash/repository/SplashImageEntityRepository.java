/*
 * Exposes SplashImagePreferences as the domain SplashImageRepository through single-item
 * Flowables.
 */
package id.tix.android.data.splash.repository;

import id.tix.android.data.splash.SplashImagePreferences;
import id.tix.android.domain.splash.SplashImageRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class SplashImageEntityRepository implements SplashImageRepository {
  SplashImagePreferences splashImagePreferences;

  @Inject public SplashImageEntityRepository(SplashImagePreferences splashImagePreferences) {
    this.splashImagePreferences = splashImagePreferences;
  }

  @Override public Flowable<String> getLastSplashImage() {
    // Flowable.just receives an already computed value, so preferences are read when this method
    // runs, not on subscription.
    return Flowable.just(splashImagePreferences.getLastSaveSplashImage());
  }

  @Override public Flowable<Boolean> saveSplashImage(String base64Image) {
    // Likewise, the write runs at call time, even with no subscriber.
    return Flowable.just(splashImagePreferences.saveLastSaveSplashImage(base64Image));
  }
}
