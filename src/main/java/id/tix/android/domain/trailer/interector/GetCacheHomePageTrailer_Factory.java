/*
 * Dagger factory for GetCacheHomePageTrailer whose TrailerRepository provider is held as
 * tixNowRepositoryProvider; get() pulls a repository from it and passes it to newInstance.
 */
package id.tix.android.domain.trailer.interector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.trailer.repository.TrailerRepository;

public final class GetCacheHomePageTrailer_Factory implements Factory<GetCacheHomePageTrailer> {
  private final Provider<TrailerRepository> tixNowRepositoryProvider;

  private GetCacheHomePageTrailer_Factory(Provider<TrailerRepository> tixNowRepositoryProvider) {
    this.tixNowRepositoryProvider = tixNowRepositoryProvider;
  }

  @Override
  public GetCacheHomePageTrailer get() {
    // Each call builds a new use case; the provider alone controls repository reuse.
    return newInstance(tixNowRepositoryProvider.get());
  }

  public static GetCacheHomePageTrailer_Factory create(
      Provider<TrailerRepository> tixNowRepositoryProvider) {
    // The provider is only stored here, not invoked.
    return new GetCacheHomePageTrailer_Factory(tixNowRepositoryProvider);
  }

  /** Proxies {@link GetCacheHomePageTrailer#GetCacheHomePageTrailer(TrailerRepository)}. */
  public static GetCacheHomePageTrailer newInstance(
      TrailerRepository tixNowRepository) {
    return new GetCacheHomePageTrailer(tixNowRepository);
  }
}
