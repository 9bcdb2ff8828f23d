/*
 * Dagger factory that builds SpotlightEntityDataFactory from a SpotlightApi provider. The
 * ScopeMetadata records the Singleton scope of the built class, but get itself creates a new
 * instance on every call. Use create to obtain this factory, or newInstance to build directly from
 * an API object.
 */
package id.tix.android.data.spotlight.repository.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.spotlight.repository.source.network.SpotlightApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SpotlightEntityDataFactory_Factory implements Factory<SpotlightEntityDataFactory> {
  private final Provider<SpotlightApi> spotlightApiProvider;

  private SpotlightEntityDataFactory_Factory(Provider<SpotlightApi> spotlightApiProvider) {
    this.spotlightApiProvider = spotlightApiProvider;
  }

  @Override
  public SpotlightEntityDataFactory get() {
    // Reads the provider at call time rather than at construction.
    return newInstance(spotlightApiProvider.get());
  }

  public static SpotlightEntityDataFactory_Factory create(
      Provider<SpotlightApi> spotlightApiProvider) {
    return new SpotlightEntityDataFactory_Factory(spotlightApiProvider);
  }

  public static SpotlightEntityDataFactory newInstance(SpotlightApi spotlightApi) {
    return new SpotlightEntityDataFactory(spotlightApi);
  }
}
