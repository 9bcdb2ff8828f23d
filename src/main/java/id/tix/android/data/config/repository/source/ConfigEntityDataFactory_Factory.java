/*
 * Dagger factory for ConfigEntityDataFactory. create keeps the Context and TokenPreferences
 * providers, and get reads both and builds the data factory through newInstance.
 */
package id.tix.android.data.config.repository.source;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.token.TokenPreferences;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigEntityDataFactory_Factory implements Factory<ConfigEntityDataFactory> {
  /**
   * Held unresolved until get is called, so each get reads the providers' current values.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TokenPreferences> tokenPreferencesProvider;

  private ConfigEntityDataFactory_Factory(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
  }

  /**
   * Builds a new ConfigEntityDataFactory per call, and this class stores none between calls.
   */
  @Override
  public ConfigEntityDataFactory get() {
    return newInstance(contextProvider.get(), tokenPreferencesProvider.get());
  }

  public static ConfigEntityDataFactory_Factory create(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider) {
    return new ConfigEntityDataFactory_Factory(contextProvider, tokenPreferencesProvider);
  }

  /**
   * Static route to the constructor for callers that already have a Context and TokenPreferences.
   */
  public static ConfigEntityDataFactory newInstance(Context context,
      TokenPreferences tokenPreferences) {
    return new ConfigEntityDataFactory(context, tokenPreferences);
  }
}
