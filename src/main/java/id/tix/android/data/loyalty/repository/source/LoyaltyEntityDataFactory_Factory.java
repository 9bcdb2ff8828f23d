/*
 * Builds a LoyaltyEntityDataFactory for Dagger from a Context and a TokenPreferences. create()
 * wraps the two providers, and get() asks both of them for a value on every call and passes the
 * values to newInstance(), which calls the constructor directly. The Singleton scope metadata
 * leaves caching to the component, because this factory returns a new object each time.
 */
package id.tix.android.data.loyalty.repository.source;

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
public final class LoyaltyEntityDataFactory_Factory implements Factory<LoyaltyEntityDataFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenPreferences> tokenPreferencesProvider;

  private LoyaltyEntityDataFactory_Factory(
      Provider<Context> contextProvider, Provider<TokenPreferences> tokenPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
  }

  @Override
  public LoyaltyEntityDataFactory get() {
    // Both providers are queried on each call, so nothing is held between calls.
    return newInstance(contextProvider.get(), tokenPreferencesProvider.get());
  }

  public static LoyaltyEntityDataFactory_Factory create(
      Provider<Context> contextProvider, Provider<TokenPreferences> tokenPreferencesProvider) {
    return new LoyaltyEntityDataFactory_Factory(contextProvider, tokenPreferencesProvider);
  }

  public static LoyaltyEntityDataFactory newInstance(Context context,
      TokenPreferences tokenPreferences) {
    return new LoyaltyEntityDataFactory(context, tokenPreferences);
  }
}
