/*
 * Builds FnBDataFactory instances for Dagger, passing a Context and TokenPreferences to the
 * constructor. The factory holds the two providers captured by create(). Each get() resolves both
 * and returns a new FnBDataFactory. newInstance() does the same construction for callers that
 * already hold the values.
 */
package id.tix.android.data.fnb.repository.source;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.token.TokenPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FnBDataFactory_Factory implements Factory<FnBDataFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenPreferences> tokenPreferencesProvider;

  private FnBDataFactory_Factory(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
  }

  @Override
  public FnBDataFactory get() {
    // Nothing is cached here: two get() calls give two separate data factories, even if the
    // providers return the same Context and preferences.
    return newInstance(contextProvider.get(), tokenPreferencesProvider.get());
  }

  public static FnBDataFactory_Factory create(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider) {
    return new FnBDataFactory_Factory(contextProvider, tokenPreferencesProvider);
  }

  public static FnBDataFactory newInstance(Context context, TokenPreferences tokenPreferences) {
    return new FnBDataFactory(context, tokenPreferences);
  }
}
