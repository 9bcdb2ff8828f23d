/*
 * Creates TvDataFactory objects for Dagger from a Context and TokenPreferences, each taken from
 * its provider at the moment get is called. The static create wires up the providers once, while
 * newInstance builds the object directly from values that are already resolved.
 */
package id.tix.android.data.tv.repository.source;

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
public final class TvDataFactory_Factory implements Factory<TvDataFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenPreferences> tokenPreferencesProvider;

  /**
   * The constructor is private, so instances come only from create, which keeps the two providers
   * together.
   */
  private TvDataFactory_Factory(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
  }

  @Override
  public TvDataFactory get() {
    // Nothing is cached: each call builds a new TvDataFactory, asking for the context first and
    // the token preferences second.
    return newInstance(contextProvider.get(), tokenPreferencesProvider.get());
  }

  public static TvDataFactory_Factory create(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider) {
    return new TvDataFactory_Factory(contextProvider, tokenPreferencesProvider);
  }

  public static TvDataFactory newInstance(Context context, TokenPreferences tokenPreferences) {
    return new TvDataFactory(context, tokenPreferences);
  }
}
