/*
 * Dagger factory that creates GetTrailer from a Provider of TrailerRepository, stored as
 * tixNowRepositoryProvider, or directly from a repository through newInstance.
 */
package id.tix.android.domain.trailer.interector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.trailer.repository.TrailerRepository;

public final class GetTrailer_Factory implements Factory<GetTrailer> {
  private final Provider<TrailerRepository> tixNowRepositoryProvider;

  private GetTrailer_Factory(Provider<TrailerRepository> tixNowRepositoryProvider) {
    this.tixNowRepositoryProvider = tixNowRepositoryProvider;
  }

  @Override
  public GetTrailer get() {
    // Queries the provider on each call, so every get() returns a separate GetTrailer.
    return newInstance(tixNowRepositoryProvider.get());
  }

  /**
   * The way to obtain this factory, since the constructor is private.
   */
  public static GetTrailer_Factory create(Provider<TrailerRepository> tixNowRepositoryProvider) {
    return new GetTrailer_Factory(tixNowRepositoryProvider);
  }

  /** Proxies {@link GetTrailer#GetTrailer(TrailerRepository)}. */
  public static GetTrailer newInstance(TrailerRepository tixNowRepository) {
    return new GetTrailer(tixNowRepository);
  }
}
