/*
 * Dagger factory for GetCacheMovieDetails. It holds a provider of InfomationRepository and is
 * created only through create. Each get builds a separate use case through newInstance.
 */
package id.tix.android.domain.infomation.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.infomation.repository.InfomationRepository;

public final class GetCacheMovieDetails_Factory implements Factory<GetCacheMovieDetails> {
  private final Provider<InfomationRepository> infomationRepositoryProvider;

  private GetCacheMovieDetails_Factory(
      Provider<InfomationRepository> infomationRepositoryProvider) {
    this.infomationRepositoryProvider = infomationRepositoryProvider;
  }

  @Override
  public GetCacheMovieDetails get() {
    // A repository is fetched from the provider on every call rather than cached in this factory,
    // so any reuse of the repository is up to the provider.
    return newInstance(infomationRepositoryProvider.get());
  }

  public static GetCacheMovieDetails_Factory create(
      Provider<InfomationRepository> infomationRepositoryProvider) {
    return new GetCacheMovieDetails_Factory(infomationRepositoryProvider);
  }

  /**
   * Proxies {@link GetCacheMovieDetails#GetCacheMovieDetails(InfomationRepository)}.
   */
  public static GetCacheMovieDetails newInstance(
      InfomationRepository infomationRepository) {
    return new GetCacheMovieDetails(infomationRepository);
  }
}
