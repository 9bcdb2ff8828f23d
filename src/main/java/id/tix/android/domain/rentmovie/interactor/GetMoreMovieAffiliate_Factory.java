/*
 * Dagger factory for GetMoreMovieAffiliate built over a Provider of
 * MovieDetailAffiliateRepository. create only stores that provider. get pulls a repository on each
 * call and passes it to newInstance, which invokes the constructor. Because nothing is cached
 * here, repeated get calls give separate use case objects, and any reuse of the repository depends
 * on the provider.
 */
package id.tix.android.domain.rentmovie.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.rentmovie.repository.MovieDetailAffiliateRepository;

public final class GetMoreMovieAffiliate_Factory
    implements Factory<GetMoreMovieAffiliate> {
  private final Provider<MovieDetailAffiliateRepository> movieDetailAffiliateRepositoryProvider;

  private GetMoreMovieAffiliate_Factory(
      Provider<MovieDetailAffiliateRepository> movieDetailAffiliateRepositoryProvider) {
    this.movieDetailAffiliateRepositoryProvider = movieDetailAffiliateRepositoryProvider;
  }

  public static GetMoreMovieAffiliate_Factory create(
      Provider<MovieDetailAffiliateRepository> movieDetailAffiliateRepositoryProvider) {
    return new GetMoreMovieAffiliate_Factory(movieDetailAffiliateRepositoryProvider);
  }

  public static GetMoreMovieAffiliate newInstance(
      MovieDetailAffiliateRepository movieDetailAffiliateRepository) {
    return new GetMoreMovieAffiliate(movieDetailAffiliateRepository);
  }

  @Override
  public GetMoreMovieAffiliate get() {
    return newInstance(movieDetailAffiliateRepositoryProvider.get());
  }
}
