/*
 * Wires a LoyaltyMovieEntityDataFactory from a single LoyaltyMovieApi provider. create() stores
 * the provider, and get() fetches the API and builds a new instance through newInstance(). The
 * empty scope metadata means nothing is cached, so each request builds a new instance.
 */
package id.tix.android.data.loyalty.repository.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.loyalty.repository.source.network.LoyaltyMovieApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyMovieEntityDataFactory_Factory implements Factory<LoyaltyMovieEntityDataFactory> {
  private final Provider<LoyaltyMovieApi> loyaltyMovieApiProvider;

  private LoyaltyMovieEntityDataFactory_Factory(
      Provider<LoyaltyMovieApi> loyaltyMovieApiProvider) {
    this.loyaltyMovieApiProvider = loyaltyMovieApiProvider;
  }

  @Override
  public LoyaltyMovieEntityDataFactory get() {
    // The API is obtained from the provider at the time of each request.
    return newInstance(loyaltyMovieApiProvider.get());
  }

  public static LoyaltyMovieEntityDataFactory_Factory create(
      Provider<LoyaltyMovieApi> loyaltyMovieApiProvider) {
    return new LoyaltyMovieEntityDataFactory_Factory(loyaltyMovieApiProvider);
  }

  public static LoyaltyMovieEntityDataFactory newInstance(LoyaltyMovieApi loyaltyMovieApi) {
    return new LoyaltyMovieEntityDataFactory(loyaltyMovieApi);
  }
}
