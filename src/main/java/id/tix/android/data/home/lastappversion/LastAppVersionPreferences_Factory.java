/*
 * Dagger factory that builds LastAppVersionPreferences from a Context and a Gson instance. create
 * stores the two providers. Each get() pulls a value from both and passes them to newInstance, so
 * every call constructs a new preferences object. Code that already holds both arguments can call
 * newInstance directly.
 */
package id.tix.android.data.home.lastappversion;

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
public final class LastAppVersionPreferences_Factory implements Factory<LastAppVersionPreferences> {
  /**
   * Read on every get(), never cached here, so which Context the preferences receive is decided by
   * this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private LastAppVersionPreferences_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LastAppVersionPreferences get() {
    // The context provider is queried before the Gson provider, matching the constructor's
    // parameter order.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static LastAppVersionPreferences_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new LastAppVersionPreferences_Factory(contextProvider, gsonProvider);
  }

  public static LastAppVersionPreferences newInstance(Context context, Gson gson) {
    return new LastAppVersionPreferences(context, gson);
  }
}
