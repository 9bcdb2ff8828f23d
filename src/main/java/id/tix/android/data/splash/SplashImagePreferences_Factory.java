/*
 * Builds SplashImagePreferences through Dagger's Factory interface from a Context provider and a
 * Gson provider. create() stores both without calling them, and each get() asks each provider once
 * and hands the pair to newInstance, which calls the constructor.
 */
package id.tix.android.data.splash;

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
public final class SplashImagePreferences_Factory implements Factory<SplashImagePreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private SplashImagePreferences_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SplashImagePreferences get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static SplashImagePreferences_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new SplashImagePreferences_Factory(contextProvider, gsonProvider);
  }

  // Static path for callers that already hold a Context and a Gson, needing no providers or
  // factory. Each call makes a fresh object.
  public static SplashImagePreferences newInstance(Context context, Gson gson) {
    return new SplashImagePreferences(context, gson);
  }
}
