/*
 * Provides SearchResultMovieDataFactory instances to Dagger from a Context and a TokenPreferences.
 * The graph calls create once with both providers and then calls get per request. get reads the
 * context and then the token preferences and forwards them to newInstance, which calls the
 * constructor. The binding carries empty ScopeMetadata, and this factory builds a fresh object on
 * each get call.
 */
package id.tix.android.data.search.searchresultmovie.repository.source;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchResultMovieDataFactory_Factory implements Factory<SearchResultMovieDataFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenPreferences> tokenPreferencesProvider;

  private SearchResultMovieDataFactory_Factory(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
  }

  @Override
  public SearchResultMovieDataFactory get() {
    // If either provider throws, the exception propagates out of get and no data factory is
    // created.
    return newInstance(contextProvider.get(), tokenPreferencesProvider.get());
  }

  public static SearchResultMovieDataFactory_Factory create(
      Provider<Context> contextProvider, Provider<TokenPreferences> tokenPreferencesProvider) {
    return new SearchResultMovieDataFactory_Factory(contextProvider, tokenPreferencesProvider);
  }

  public static SearchResultMovieDataFactory newInstance(Context context,
      TokenPreferences tokenPreferences) {
    return new SearchResultMovieDataFactory(context, tokenPreferences);
  }
}
