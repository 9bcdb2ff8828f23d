/*
 * Supplies GetTvEpisodes objects to Dagger by wrapping a TvRepository provider and constructing a
 * new use case on each get call.
 */
package id.tix.android.domain.tv.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.tv.repository.TvRepository;

public final class GetTvEpisodes_Factory implements Factory<GetTvEpisodes> {
  private final Provider<TvRepository> repositoryProvider;

  private GetTvEpisodes_Factory(Provider<TvRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTvEpisodes get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetTvEpisodes_Factory create(Provider<TvRepository> repositoryProvider) {
    return new GetTvEpisodes_Factory(repositoryProvider);
  }

  /**
   * Construction path that skips the provider, for when a TvRepository is already in hand.
   */
  public static GetTvEpisodes newInstance(TvRepository repository) {
    return new GetTvEpisodes(repository);
  }
}
