/*
 * Creates GetTvSeasons use cases for Dagger, each built from the TvRepository that the held
 * provider returns at request time.
 */
package id.tix.android.domain.tv.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.tv.repository.TvRepository;

public final class GetTvSeasons_Factory implements Factory<GetTvSeasons> {
  private final Provider<TvRepository> repositoryProvider;

  private GetTvSeasons_Factory(Provider<TvRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTvSeasons get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point for obtaining a factory; the constructor is private, so instances come only
   * from here.
   */
  public static GetTvSeasons_Factory create(Provider<TvRepository> repositoryProvider) {
    return new GetTvSeasons_Factory(repositoryProvider);
  }

  public static GetTvSeasons newInstance(TvRepository repository) {
    return new GetTvSeasons(repository);
  }
}
