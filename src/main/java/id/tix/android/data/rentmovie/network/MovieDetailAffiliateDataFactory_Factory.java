/*
 * Supplies MovieDetailAffiliateDataFactory objects to Dagger. create() stores a Context provider
 * and a TokenPreferences provider, and each get() takes one value from each and passes them to
 * newInstance, which calls the constructor.
 */
package id.tix.android.data.rentmovie.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.token.TokenPreferences;

/**
 * The recorded Singleton scope is not enforced here, because get() builds a new object on every
 * call. One shared instance exists only if whatever holds this factory caches its result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MovieDetailAffiliateDataFactory_Factory implements Factory<MovieDetailAffiliateDataFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenPreferences> tokenPreferencesProvider;

  private MovieDetailAffiliateDataFactory_Factory(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
  }

  @Override
  public MovieDetailAffiliateDataFactory get() {
    // Neither provider is asked for a value before this point, and the context is fetched first.
    return newInstance(contextProvider.get(), tokenPreferencesProvider.get());
  }

  public static MovieDetailAffiliateDataFactory_Factory create(
      Provider<Context> contextProvider, Provider<TokenPreferences> tokenPreferencesProvider) {
    return new MovieDetailAffiliateDataFactory_Factory(contextProvider, tokenPreferencesProvider);
  }

  public static MovieDetailAffiliateDataFactory newInstance(
      Context context, TokenPreferences tokenPreferences) {
    return new MovieDetailAffiliateDataFactory(context, tokenPreferences);
  }
}
