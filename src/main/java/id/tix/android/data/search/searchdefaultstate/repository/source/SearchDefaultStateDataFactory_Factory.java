/*
 * Builds SearchDefaultStateDataFactory objects for Dagger's dependency graph from a Context and a
 * TokenPreferences, each supplied through its own provider. The graph obtains this factory through
 * create and then calls get. get pulls one value from each provider and hands them to newInstance,
 * which runs the constructor. Nothing is cached here, so each get call yields a new object.
 */
package id.tix.android.data.search.searchdefaultstate.repository.source;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.token.TokenPreferences;

/**
 * The empty ScopeMetadata marks this binding as unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchDefaultStateDataFactory_Factory implements Factory<SearchDefaultStateDataFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenPreferences> tokenPreferencesProvider;

  private SearchDefaultStateDataFactory_Factory(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
  }

  @Override
  public SearchDefaultStateDataFactory get() {
    // Providers are read in constructor-argument order, context first. If a provider throws,
    // construction stops before the constructor runs.
    return newInstance(contextProvider.get(), tokenPreferencesProvider.get());
  }

  public static SearchDefaultStateDataFactory_Factory create(
      Provider<Context> contextProvider, Provider<TokenPreferences> tokenPreferencesProvider) {
    return new SearchDefaultStateDataFactory_Factory(contextProvider, tokenPreferencesProvider);
  }

  public static SearchDefaultStateDataFactory newInstance(Context context,
      TokenPreferences tokenPreferences) {
    return new SearchDefaultStateDataFactory(context, tokenPreferences);
  }
}
