/*
 * Creates CinemaFnBDataFactory objects for Dagger from a Context and TokenPreferences, both passed
 * to the constructor. create() wraps the two providers. Each get() pulls one value from each
 * provider and builds a new data factory. newInstance() lets callers construct the object
 * directly.
 */
package id.tix.android.data.fnb.cinema.repository.source;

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
public final class CinemaFnBDataFactory_Factory implements Factory<CinemaFnBDataFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenPreferences> tokenPreferencesProvider;

  private CinemaFnBDataFactory_Factory(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
  }

  @Override
  public CinemaFnBDataFactory get() {
    // Arguments are evaluated left to right, so the Context provider is asked before the
    // TokenPreferences provider.
    return newInstance(contextProvider.get(), tokenPreferencesProvider.get());
  }

  public static CinemaFnBDataFactory_Factory create(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider) {
    return new CinemaFnBDataFactory_Factory(contextProvider, tokenPreferencesProvider);
  }

  public static CinemaFnBDataFactory newInstance(Context context,
      TokenPreferences tokenPreferences) {
    return new CinemaFnBDataFactory(context, tokenPreferences);
  }
}
