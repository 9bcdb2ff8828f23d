/*
 * Dagger factory for ConfigPreferences. create keeps the Context and Gson providers, and each get
 * pulls values from both and builds a new ConfigPreferences through newInstance.
 */
package id.tix.android.data.config;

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
public final class ConfigPreferences_Factory implements Factory<ConfigPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private ConfigPreferences_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConfigPreferences get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static ConfigPreferences_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new ConfigPreferences_Factory(contextProvider, gsonProvider);
  }

  /**
   * Static route to the constructor, used by get and callable directly when a Context and Gson are
   * already at hand.
   */
  public static ConfigPreferences newInstance(Context context, Gson gson) {
    return new ConfigPreferences(context, gson);
  }
}
