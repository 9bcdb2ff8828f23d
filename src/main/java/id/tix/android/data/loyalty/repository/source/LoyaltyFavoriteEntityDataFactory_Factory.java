/*
 * Supplies LoyaltyFavoriteEntityDataFactory instances to Dagger from a Context and a
 * TokenPreferences. create() stores the providers; get() resolves them and hands the values to
 * newInstance(), which runs the constructor. The empty scope metadata marks the binding as
 * unscoped, so each request that reaches get() yields a separate instance.
 */
package id.tix.android.data.loyalty.repository.source;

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
public final class LoyaltyFavoriteEntityDataFactory_Factory implements Factory<LoyaltyFavoriteEntityDataFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenPreferences> tokenPreferencesProvider;

  private LoyaltyFavoriteEntityDataFactory_Factory(
      Provider<Context> contextProvider, Provider<TokenPreferences> tokenPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
  }

  @Override
  public LoyaltyFavoriteEntityDataFactory get() {
    // The providers are resolved here at the time of the request, not when the factory is created.
    return newInstance(contextProvider.get(), tokenPreferencesProvider.get());
  }

  public static LoyaltyFavoriteEntityDataFactory_Factory create(
      Provider<Context> contextProvider, Provider<TokenPreferences> tokenPreferencesProvider) {
    return new LoyaltyFavoriteEntityDataFactory_Factory(contextProvider, tokenPreferencesProvider);
  }

  public static LoyaltyFavoriteEntityDataFactory newInstance(Context context,
      TokenPreferences tokenPreferences) {
    return new LoyaltyFavoriteEntityDataFactory(context, tokenPreferences);
  }
}
