/*
 * Dagger factory for GetSpotlightDetail: create stores the repository Provider, and get resolves a
 * repository from it and builds a fresh use case through newInstance.
 */
package id.tix.android.domain.spotlight.interector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.spotlight.repository.SpotlightRepository;

public final class GetSpotlightDetail_Factory implements Factory<GetSpotlightDetail> {
  private final Provider<SpotlightRepository> spotlightRepositoryProvider;

  private GetSpotlightDetail_Factory(Provider<SpotlightRepository> spotlightRepositoryProvider) {  
    this.spotlightRepositoryProvider = spotlightRepositoryProvider;
  }

  @Override
  public GetSpotlightDetail get() {  
    // The Provider is asked on every call, so each use case receives whatever repository it
    // returns at that moment.
    return newInstance(spotlightRepositoryProvider.get());
  }

  public static GetSpotlightDetail_Factory create(Provider<SpotlightRepository> spotlightRepositoryProvider) {  
    return new GetSpotlightDetail_Factory(spotlightRepositoryProvider);
  }

  public static GetSpotlightDetail newInstance(SpotlightRepository spotlightRepository) {  
    return new GetSpotlightDetail(spotlightRepository);
  }
}
