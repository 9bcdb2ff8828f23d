/*
 * Dagger factory for the singleton FavoriteEntityDataFactory. get reads a Context and a
 * TokenPreferences from their providers and passes them to newInstance, which calls the injected
 * constructor. The constructor takes the context first, which matches the order here even though
 * the class stores the token preferences first. The scope metadata names Singleton, leaving reuse
 * of the instance to the component.
 */
package id.tix.android.data.favorite.repository.source;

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
public final class FavoriteEntityDataFactory_Factory implements Factory<FavoriteEntityDataFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenPreferences> tokenPreferencesProvider;

  private FavoriteEntityDataFactory_Factory(
      Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
  }

  @Override
  public FavoriteEntityDataFactory get() {
    return newInstance(contextProvider.get(), tokenPreferencesProvider.get());
  }

  /**
   * This is the only way to build this factory, since its constructor is private.
   */
  public static FavoriteEntityDataFactory_Factory create(
      Provider<Context> contextProvider, Provider<TokenPreferences> tokenPreferencesProvider) {
    return new FavoriteEntityDataFactory_Factory(contextProvider, tokenPreferencesProvider);
  }

  public static FavoriteEntityDataFactory newInstance(
      Context context, TokenPreferences tokenPreferences) {
    return new FavoriteEntityDataFactory(context, tokenPreferences);
  }
}
