/*
 * Builds LastTheatreIdDataPreferences for dependency injection from a Context provider and a Gson
 * provider. create wraps the two providers. get() then pulls one value from each and passes both
 * to newInstance, which calls the constructor. No instance is kept here, so every get() yields a
 * new preferences object.
 */
package id.tix.android.data.theaters.repository.source.preferences;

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
public final class LastTheatreIdDataPreferences_Factory implements Factory<LastTheatreIdDataPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private LastTheatreIdDataPreferences_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LastTheatreIdDataPreferences get() {
    // The providers are read in the constructor's order, context first and then gson.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static LastTheatreIdDataPreferences_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new LastTheatreIdDataPreferences_Factory(contextProvider, gsonProvider);
  }

  public static LastTheatreIdDataPreferences newInstance(Context context, Gson gson) {
    return new LastTheatreIdDataPreferences(context, gson);
  }
}
