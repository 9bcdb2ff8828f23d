/*
 * Supplies CinemaEntityDataFactory objects to Dagger from providers for Context, CinemaMapper and
 * TokenPreferences. create only stores the providers. get resolves all three on each call and
 * hands them to newInstance, which calls the constructor. Any sharing of a single instance
 * therefore depends on what wraps this factory, not on get.
 */
package id.tix.android.data.theaters.repository.source;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.theaters.repository.source.persistence.mapper.CinemaMapper;
import id.tix.android.data.token.TokenPreferences;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CinemaEntityDataFactory_Factory implements Factory<CinemaEntityDataFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<CinemaMapper> cinemaMapperProvider;

  private final Provider<TokenPreferences> tokenPreferencesProvider;

  private CinemaEntityDataFactory_Factory(Provider<Context> contextProvider,
      Provider<CinemaMapper> cinemaMapperProvider,
      Provider<TokenPreferences> tokenPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.cinemaMapperProvider = cinemaMapperProvider;
    this.tokenPreferencesProvider = tokenPreferencesProvider;
  }

  @Override
  public CinemaEntityDataFactory get() {
    // The arguments are resolved in the order of the constructor's parameters, and all three
    // provider lookups happen on every get call.
    return newInstance(
        contextProvider.get(), cinemaMapperProvider.get(), tokenPreferencesProvider.get());
  }

  public static CinemaEntityDataFactory_Factory create(Provider<Context> contextProvider,
      Provider<CinemaMapper> cinemaMapperProvider,
      Provider<TokenPreferences> tokenPreferencesProvider) {
    return new CinemaEntityDataFactory_Factory(
        contextProvider, cinemaMapperProvider, tokenPreferencesProvider);
  }

  /**
   * Lets callers build the data factory from values that are already resolved, without providers.
   */
  public static CinemaEntityDataFactory newInstance(Context context, CinemaMapper cinemaMapper,
      TokenPreferences tokenPreferences) {
    return new CinemaEntityDataFactory(context, cinemaMapper, tokenPreferences);
  }
}
