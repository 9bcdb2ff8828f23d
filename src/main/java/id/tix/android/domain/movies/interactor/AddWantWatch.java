/*
 * Use case that asks the movies repository to add a want-watch entry for one movie id and emits
 * the repository's Boolean result.
 */
package id.tix.android.domain.movies.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.movies.repository.MoviesRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class AddWantWatch extends UseCase<Boolean, AddWantWatch.Params> {

  private MoviesRepository moviesRepository;

  @Inject
  public AddWantWatch(final MoviesRepository repository) {
    this.moviesRepository = repository;
  }

  @Override
  public Flowable<Boolean> buildUseCaseFlowable(final Params params) {
    // Null params throws NullPointerException inside getMovieId before the repository is reached.
    return moviesRepository.addWantWatch(Params.getMovieId(params));
  }

  public static final class Params {

    private String movieId;

    public static String getMovieId(final Params params) {
      return params.movieId;
    }

    /**
     * Private, so Params can be built only through forAddWantWatch.
     */
    private Params(final String movieId) {
      this.movieId = movieId;
    }

    public static Params forAddWantWatch(final String movieId) {
      return new Params(movieId);
    }
  }
}
