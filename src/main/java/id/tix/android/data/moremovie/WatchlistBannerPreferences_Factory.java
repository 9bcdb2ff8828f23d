/*
 * Builds WatchlistBannerPreferences from an Android Context and a Gson instance, both obtained
 * through Providers. create() stores the two providers. Each get() resolves both, context first,
 * and passes them to newInstance(), which calls the constructor directly and can also be used
 * without providers.
 */
package id.tix.android.data.moremovie;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WatchlistBannerPreferences_Factory implements Factory<WatchlistBannerPreferences> {
  // Both providers are resolved on every get(), so their own scope decides whether the same
  // Context and Gson are reused.
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private WatchlistBannerPreferences_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WatchlistBannerPreferences get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static WatchlistBannerPreferences_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new WatchlistBannerPreferences_Factory(contextProvider, gsonProvider);
  }

  public static WatchlistBannerPreferences newInstance(Context context, Gson gson) {
    return new WatchlistBannerPreferences(context, gson);
  }
}
