/*
 * Dagger factory that wraps one provider of FavoriteCinemaBannerPreferences. Each get call asks
 * that provider for the preferences and constructs a new repository around them, while newInstance
 * does the same from an object the caller already holds.
 */
package id.tix.android.data.home.favoritecinemabanner.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.home.favoritecinemabanner.FavoriteCinemaBannerPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoriteCinemaBannerEntityRepository_Factory implements Factory<FavoriteCinemaBannerEntityRepository> {
  /**
   * Read on every get, so the provider's scoping decides whether repositories share one
   * preferences object.
   */
  private final Provider<FavoriteCinemaBannerPreferences> favoriteCinemaBannerPreferencesProvider;

  /**
   * Private, so instances come only from create.
   */
  private FavoriteCinemaBannerEntityRepository_Factory(
      Provider<FavoriteCinemaBannerPreferences> favoriteCinemaBannerPreferencesProvider) {
    this.favoriteCinemaBannerPreferencesProvider = favoriteCinemaBannerPreferencesProvider;
  }

  @Override
  public FavoriteCinemaBannerEntityRepository get() {
    // Uses the constructor directly, mirroring newInstance.
    return new FavoriteCinemaBannerEntityRepository(favoriteCinemaBannerPreferencesProvider.get());
  }

  public static FavoriteCinemaBannerEntityRepository_Factory create(
      Provider<FavoriteCinemaBannerPreferences> favoriteCinemaBannerPreferencesProvider) {
    return new FavoriteCinemaBannerEntityRepository_Factory(favoriteCinemaBannerPreferencesProvider);
  }

  public static FavoriteCinemaBannerEntityRepository newInstance(
      FavoriteCinemaBannerPreferences favoriteCinemaBannerPreferences) {
    return new FavoriteCinemaBannerEntityRepository(favoriteCinemaBannerPreferences);
  }
}
