/*
 * Supplies WatchlistBannerEntityRepository objects whose only dependency is
 * WatchlistBannerPreferences. create() captures a provider for the preferences. get() resolves it
 * and hands the result to newInstance(), so on each call the preferences are obtained before the
 * repository is built. No scope is recorded, so nothing here caches the repository.
 */
package id.tix.android.data.moremovie.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.moremovie.WatchlistBannerPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WatchlistBannerEntityRepository_Factory implements Factory<WatchlistBannerEntityRepository> {
  private final Provider<WatchlistBannerPreferences> watchlistBannerPreferencesProvider;

  private WatchlistBannerEntityRepository_Factory(
      Provider<WatchlistBannerPreferences> watchlistBannerPreferencesProvider) {
    this.watchlistBannerPreferencesProvider = watchlistBannerPreferencesProvider;
  }

  @Override
  public WatchlistBannerEntityRepository get() {
    return newInstance(watchlistBannerPreferencesProvider.get());
  }

  public static WatchlistBannerEntityRepository_Factory create(
      Provider<WatchlistBannerPreferences> watchlistBannerPreferencesProvider) {
    return new WatchlistBannerEntityRepository_Factory(watchlistBannerPreferencesProvider);
  }

  // Static entry point that skips the provider, for callers that already hold a preferences
  // object.
  public static WatchlistBannerEntityRepository newInstance(
      WatchlistBannerPreferences watchlistBannerPreferences) {
    return new WatchlistBannerEntityRepository(watchlistBannerPreferences);
  }
}
