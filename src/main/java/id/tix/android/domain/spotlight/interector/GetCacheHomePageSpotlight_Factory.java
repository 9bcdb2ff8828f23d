/*
 * Dagger factory that builds a GetCacheHomePageSpotlight from a repository Provider: create wraps
 * the provider, and each get call asks it for a repository and passes that to newInstance.
 */
package id.tix.android.domain.spotlight.interector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.spotlight.repository.SpotlightRepository;

public final class GetCacheHomePageSpotlight_Factory implements Factory<GetCacheHomePageSpotlight> {
  private final Provider<SpotlightRepository> spotlightRepositoryProvider;

  private GetCacheHomePageSpotlight_Factory(Provider<SpotlightRepository> spotlightRepositoryProvider) {  
    this.spotlightRepositoryProvider = spotlightRepositoryProvider;
  }

  @Override
  public GetCacheHomePageSpotlight get() {  
    // A new use case object comes back on every call; whether the repository is shared depends on
    // the Provider.
    return newInstance(spotlightRepositoryProvider.get());
  }

  public static GetCacheHomePageSpotlight_Factory create(Provider<SpotlightRepository> spotlightRepositoryProvider) {  
    return new GetCacheHomePageSpotlight_Factory(spotlightRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider.
   */
  public static GetCacheHomePageSpotlight newInstance(SpotlightRepository spotlightRepository) {  
    return new GetCacheHomePageSpotlight(spotlightRepository);
  }
}
