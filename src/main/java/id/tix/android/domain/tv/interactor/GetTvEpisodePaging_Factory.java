/*
 * Builds GetTvEpisodePaging instances for Dagger, pulling a TvRepository from the stored provider
 * each time get is called.
 */
package id.tix.android.domain.tv.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.tv.repository.TvRepository;

public final class GetTvEpisodePaging_Factory implements Factory<GetTvEpisodePaging> {
  private final Provider<TvRepository> repositoryProvider;

  private GetTvEpisodePaging_Factory(Provider<TvRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTvEpisodePaging get() {
    // Asks the provider on every call, so each returned use case holds whatever repository the
    // provider yields at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetTvEpisodePaging_Factory create(Provider<TvRepository> repositoryProvider) {
    return new GetTvEpisodePaging_Factory(repositoryProvider);
  }

  public static GetTvEpisodePaging newInstance(TvRepository repository) {
    return new GetTvEpisodePaging(repository);
  }
}
