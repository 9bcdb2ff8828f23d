/*
 * Dagger factory that creates LocationStatePreferences from a Context and a Gson instance. create
 * holds the two providers. Each get() reads both providers and calls newInstance, which invokes
 * the @Inject constructor, so every call yields a new preferences object. newInstance also serves
 * callers that already hold both arguments.
 */
package id.tix.android.data.home.locationstate;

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
public final class LocationStatePreferences_Factory implements Factory<LocationStatePreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private LocationStatePreferences_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocationStatePreferences get() {
    // Providers are read in constructor order, context then Gson, on each call.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static LocationStatePreferences_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new LocationStatePreferences_Factory(contextProvider, gsonProvider);
  }

  public static LocationStatePreferences newInstance(Context context, Gson gson) {
    return new LocationStatePreferences(context, gson);
  }
}
