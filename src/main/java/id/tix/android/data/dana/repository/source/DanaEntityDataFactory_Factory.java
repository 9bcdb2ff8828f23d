/*
 * Dagger Factory for DanaEntityDataFactory: it stores three providers and, on get(), pulls one
 * value from each in constructor order and passes them to the constructor. The Singleton scope is
 * only recorded here as metadata; get() itself makes a new object on every call, so keeping one
 * instance depends on whatever caches this factory's result.
 */
package id.tix.android.data.dana.repository.source;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.dana.DanaPreferences;
import id.tix.android.data.token.TokenPreferences;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DanaEntityDataFactory_Factory implements Factory<DanaEntityDataFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenPreferences> tokenPreferencesProvider;

  private final Provider<DanaPreferences> danaPreferencesProvider;

  private DanaEntityDataFactory_Factory(
      Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider,
      Provider<DanaPreferences> danaPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
    this.danaPreferencesProvider = danaPreferencesProvider;
  }

  @Override
  public DanaEntityDataFactory get() {
    return newInstance(
        contextProvider.get(), tokenPreferencesProvider.get(), danaPreferencesProvider.get());
  }

  /**
   * create only stores the providers and resolves nothing, so dependencies are fetched lazily each
   * time get() runs.
   */
  public static DanaEntityDataFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider,
      Provider<DanaPreferences> danaPreferencesProvider) {
    return new DanaEntityDataFactory_Factory(
        contextProvider, tokenPreferencesProvider, danaPreferencesProvider);
  }

  /**
   * newInstance bypasses the providers, letting callers that already hold the three objects build
   * the factory directly.
   */
  public static DanaEntityDataFactory newInstance(
      Context context, TokenPreferences tokenPreferences, DanaPreferences danaPreferences) {
    return new DanaEntityDataFactory(context, tokenPreferences, danaPreferences);
  }
}
