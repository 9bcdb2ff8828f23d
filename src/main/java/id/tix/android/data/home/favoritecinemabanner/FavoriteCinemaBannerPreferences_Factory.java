/*
 * Dagger factory for FavoriteCinemaBannerPreferences, built from a Context provider and a Gson
 * provider; each get call fetches both at that moment and builds a new preferences object.
 */
package id.tix.android.data.home.favoritecinemabanner;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoriteCinemaBannerPreferences_Factory implements Factory<FavoriteCinemaBannerPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private FavoriteCinemaBannerPreferences_Factory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FavoriteCinemaBannerPreferences get() {
    // Calls the constructor directly instead of through newInstance; both pass context then gson,
    // so a constructor change must be reflected in both places.
    return new FavoriteCinemaBannerPreferences(contextProvider.get(), gsonProvider.get());
  }

  public static FavoriteCinemaBannerPreferences_Factory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new FavoriteCinemaBannerPreferences_Factory(contextProvider, gsonProvider);
  }

  /**
   * Builds from ready objects, with no providers involved.
   */
  public static FavoriteCinemaBannerPreferences newInstance(Context context, Gson gson) {
    return new FavoriteCinemaBannerPreferences(context, gson);
  }
}
