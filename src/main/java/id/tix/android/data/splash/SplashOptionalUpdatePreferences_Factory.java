/*
 * Produces SplashOptionalUpdatePreferences through Dagger's Factory interface, holding one
 * provider for Context and one for Gson.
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
public final class SplashOptionalUpdatePreferences_Factory implements Factory<SplashOptionalUpdatePreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private SplashOptionalUpdatePreferences_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SplashOptionalUpdatePreferences get() {
    // Resolves both providers on every call and constructs a new object. The empty @ScopeMetadata
    // marks the type as unscoped, and get() caches nothing.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static SplashOptionalUpdatePreferences_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new SplashOptionalUpdatePreferences_Factory(contextProvider, gsonProvider);
  }

  // Takes already-resolved values, so code outside the provider graph can build the preferences
  // with the same constructor call that get() uses.
  public static SplashOptionalUpdatePreferences newInstance(Context context, Gson gson) {
    return new SplashOptionalUpdatePreferences(context, gson);
  }
}
