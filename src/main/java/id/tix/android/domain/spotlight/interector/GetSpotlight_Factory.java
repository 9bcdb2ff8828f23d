/*
 * Dagger factory for GetSpotlight, built like the other two in this package: the private
 * constructor forces construction through create, and get pulls a repository from the Provider.
 */
package id.tix.android.domain.spotlight.interector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.spotlight.repository.SpotlightRepository;

public final class GetSpotlight_Factory implements Factory<GetSpotlight> {
  private final Provider<SpotlightRepository> spotlightRepositoryProvider;

  private GetSpotlight_Factory(Provider<SpotlightRepository> spotlightRepositoryProvider) {  
    this.spotlightRepositoryProvider = spotlightRepositoryProvider;
  }

  @Override
  public GetSpotlight get() {  
    // Returns a new GetSpotlight per call; newInstance can also be called directly with a
    // repository.
    return newInstance(spotlightRepositoryProvider.get());
  }

  public static GetSpotlight_Factory create(Provider<SpotlightRepository> spotlightRepositoryProvider) {  
    return new GetSpotlight_Factory(spotlightRepositoryProvider);
  }

  public static GetSpotlight newInstance(SpotlightRepository spotlightRepository) {  
    return new GetSpotlight(spotlightRepository);
  }
}
