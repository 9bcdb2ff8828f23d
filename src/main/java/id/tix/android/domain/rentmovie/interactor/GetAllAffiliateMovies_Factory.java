/*
 * Dagger factory for GetAllAffiliateMovies. create keeps a Provider of RentMovieRepository, and
 * get fetches a repository from it on each call and passes it to newInstance, which calls the
 * constructor. No instance is cached here, so each get yields a new use case.
 */
package id.tix.android.domain.rentmovie.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.rentmovie.repository.RentMovieRepository;

public final class GetAllAffiliateMovies_Factory
    implements Factory<GetAllAffiliateMovies> {
  private final Provider<RentMovieRepository> repositoryProvider;

  private GetAllAffiliateMovies_Factory(Provider<RentMovieRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetAllAffiliateMovies_Factory create(
      Provider<RentMovieRepository> repositoryProvider) {
    return new GetAllAffiliateMovies_Factory(repositoryProvider);
  }

  public static GetAllAffiliateMovies newInstance(RentMovieRepository repository) {
    return new GetAllAffiliateMovies(repository);
  }

  @Override
  public GetAllAffiliateMovies get() {
    return newInstance(repositoryProvider.get());
  }
}
