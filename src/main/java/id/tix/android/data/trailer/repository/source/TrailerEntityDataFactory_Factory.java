/*
 * Builds TrailerEntityDataFactory objects from a TrailerApi provider. create() wraps the provider
 * in a new factory. get() asks the provider for an api and passes it to newInstance(), which calls
 * the constructor. The factory keeps no built instance, so each get() makes a new
 * TrailerEntityDataFactory.
 */
package id.tix.android.data.trailer.repository.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.trailer.repository.source.network.TrailerApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TrailerEntityDataFactory_Factory implements Factory<TrailerEntityDataFactory> {
  private final Provider<TrailerApi> trailerApiProvider;

  private TrailerEntityDataFactory_Factory(Provider<TrailerApi> trailerApiProvider) {
    this.trailerApiProvider = trailerApiProvider;
  }

  @Override
  public TrailerEntityDataFactory get() {
    // The provider is queried once for each get() call, not when this factory is constructed.
    return newInstance(trailerApiProvider.get());
  }

  public static TrailerEntityDataFactory_Factory create(
      Provider<TrailerApi> trailerApiProvider) {
    return new TrailerEntityDataFactory_Factory(trailerApiProvider);
  }

  /**
   * Usable without a provider when a TrailerApi is already at hand.
   */
  public static TrailerEntityDataFactory newInstance(TrailerApi trailerApi) {
    return new TrailerEntityDataFactory(trailerApi);
  }
}
