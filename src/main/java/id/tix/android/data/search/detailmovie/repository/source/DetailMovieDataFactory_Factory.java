/*
 * Builds DetailMovieDataFactory objects from a Context and a TokenPreferences, each obtained
 * through its own Provider. create captures both providers. get() asks each for one value, Context
 * first, and passes the pair to newInstance. The scope metadata names no scope, so the class keeps
 * no instance and returns a new data factory on every get().
 */
package id.tix.android.data.search.detailmovie.repository.source;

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
public final class DetailMovieDataFactory_Factory implements Factory<DetailMovieDataFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenPreferences> tokenPreferencesProvider;

  private DetailMovieDataFactory_Factory(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
  }

  @Override
  public DetailMovieDataFactory get() {
    // Both dependencies are resolved at call time rather than when create runs. A TokenPreferences
    // provider that changes its result is therefore reflected in later objects.
    return newInstance(contextProvider.get(), tokenPreferencesProvider.get());
  }

  public static DetailMovieDataFactory_Factory create(Provider<Context> contextProvider,
      Provider<TokenPreferences> tokenPreferencesProvider) {
    return new DetailMovieDataFactory_Factory(contextProvider, tokenPreferencesProvider);
  }

  /**
   * Lets callers build the object from values they already hold. The parameter order must match
   * the DetailMovieDataFactory constructor.
   */
  public static DetailMovieDataFactory newInstance(Context context,
      TokenPreferences tokenPreferences) {
    return new DetailMovieDataFactory(context, tokenPreferences);
  }
}
