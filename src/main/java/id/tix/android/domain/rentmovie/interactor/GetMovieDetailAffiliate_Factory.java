/*
 * Dagger factory for GetMovieDetailAffiliate over a Provider of MovieDetailAffiliateRepository.
 * create stores the provider. get asks it for a repository on every call and passes that to
 * newInstance, which calls the constructor. Since this class holds no instance, each get returns a
 * new use case, and whether the repository is shared is left to the provider.
 */
package id.tix.android.domain.rentmovie.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.rentmovie.repository.MovieDetailAffiliateRepository;

public final class GetMovieDetailAffiliate_Factory
    implements Factory<GetMovieDetailAffiliate> {
  private final Provider<MovieDetailAffiliateRepository> movieDetailAffiliateRepositoryProvider;

  private GetMovieDetailAffiliate_Factory(
      Provider<MovieDetailAffiliateRepository> movieDetailAffiliateRepositoryProvider) {
    this.movieDetailAffiliateRepositoryProvider = movieDetailAffiliateRepositoryProvider;
  }

  public static GetMovieDetailAffiliate_Factory create(
      Provider<MovieDetailAffiliateRepository> movieDetailAffiliateRepositoryProvider) {
    return new GetMovieDetailAffiliate_Factory(movieDetailAffiliateRepositoryProvider);
  }

  public static GetMovieDetailAffiliate newInstance(
      MovieDetailAffiliateRepository movieDetailAffiliateRepository) {
    return new GetMovieDetailAffiliate(movieDetailAffiliateRepository);
  }

  @Override
  public GetMovieDetailAffiliate get() {
    return newInstance(movieDetailAffiliateRepositoryProvider.get());
  }
}
