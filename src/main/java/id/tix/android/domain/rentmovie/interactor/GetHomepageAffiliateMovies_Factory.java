/*
 * Dagger factory for GetHomepageAffiliateMovies. create stores a Provider of RentMovieRepository.
 * get takes a repository from it each time and hands it to newInstance, which runs the
 * constructor. Every get returns a new object; this class keeps no instance.
 */
package id.tix.android.domain.rentmovie.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.rentmovie.repository.RentMovieRepository;

public final class GetHomepageAffiliateMovies_Factory
    implements Factory<GetHomepageAffiliateMovies> {
  private final Provider<RentMovieRepository> repositoryProvider;

  private GetHomepageAffiliateMovies_Factory(Provider<RentMovieRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetHomepageAffiliateMovies_Factory create(
      Provider<RentMovieRepository> repositoryProvider) {
    return new GetHomepageAffiliateMovies_Factory(repositoryProvider);
  }

  public static GetHomepageAffiliateMovies newInstance(RentMovieRepository repository) {
    return new GetHomepageAffiliateMovies(repository);
  }

  @Override
  public GetHomepageAffiliateMovies get() {
    return newInstance(repositoryProvider.get());
  }
}
