/*
 * Use case that reads cached home page movies of one type from the movies repository and emits
 * them as a list. The type is a plain String wrapped in Params by forMovies and unwrapped in
 * buildUseCaseFlowable.
 */
package id.tix.android.domain.movies.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.movies.Movie;
import id.tix.android.domain.movies.repository.MoviesRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GetCacheHomePageMovies extends UseCase<List<Movie>, GetCacheHomePageMovies.Params> {

  private MoviesRepository moviesRepository;

  @Inject
  public GetCacheHomePageMovies(final MoviesRepository moviesRepository) {
    this.moviesRepository = moviesRepository;
  }

  @Override
  public Flowable<List<Movie>> buildUseCaseFlowable(final Params args) {
    // Null args throws NullPointerException in getMovieType. Nothing here checks that the type
    // string is one of the MovieType keys.
    return moviesRepository.getCacheMovies(Params.getMovieType(args));
  }

  public static final class Params {

    private String movieType;

    /**
     * Private, so forMovies is the only way to build Params.
     */
    private Params(final String movieType) {
      this.movieType = movieType;
    }

    public static String getMovieType(final Params params) {
      return params.movieType;
    }

    public static Params forMovies(final String movieType) {
      return new Params(movieType);
    }
  }
}
