/*
 * Supplies MoreMovieDataFactory objects to Dagger: create stores a Context provider and a
 * TokenPreferences provider, and each get call asks both for a value and passes them to
 * newInstance, which runs the constructor.
 */
package id.tix.android.data.search.moremovie.repository.source;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.token.TokenPreferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoreMovieDataFactory_Factory implements Factory<MoreMovieDataFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenPreferences> tokenPreferencesProvider;

  private MoreMovieDataFactory_Factory(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
  }

  @Override
  public MoreMovieDataFactory get() {
    // Each call builds a new MoreMovieDataFactory and caches nothing, so any reuse depends on the
    // scope the caller puts this factory in.
    return newInstance(contextProvider.get(), tokenPreferencesProvider.get());
  }

  public static MoreMovieDataFactory_Factory create(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider) {
    return new MoreMovieDataFactory_Factory(contextProvider, tokenPreferencesProvider);
  }

  /**
   * Static, so code that already holds both values can build the object without any providers.
   */
  public static MoreMovieDataFactory newInstance(Context context,
      TokenPreferences tokenPreferences) {
    return new MoreMovieDataFactory(context, tokenPreferences);
  }
}
