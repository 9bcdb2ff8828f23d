/*
 * Builds HomeTabStatePreferences for Dagger. create keeps a provider for the Context and one for
 * the Gson, and each get call asks both providers for a value and passes them to a new instance.
 * newInstance skips the providers for callers that already hold the two objects.
 */
package id.tix.android.data.home.tabstate;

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
public final class HomeTabStatePreferences_Factory implements Factory<HomeTabStatePreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private HomeTabStatePreferences_Factory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Nothing is cached here, so every call constructs a separate preferences object, even when the
   * providers hand back the same Context and Gson.
   */
  @Override
  public HomeTabStatePreferences get() {
    return new HomeTabStatePreferences(contextProvider.get(), gsonProvider.get());
  }

  public static HomeTabStatePreferences_Factory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new HomeTabStatePreferences_Factory(contextProvider, gsonProvider);
  }

  public static HomeTabStatePreferences newInstance(Context context, Gson gson) {
    return new HomeTabStatePreferences(context, gson);
  }
}
