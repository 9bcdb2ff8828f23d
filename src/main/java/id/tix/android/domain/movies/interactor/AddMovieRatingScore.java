/*
 * Use case that sends one movie rating to the movies repository and emits the repository's Boolean
 * result. The caller packs a movie id, an int rating, a list of Long description entries and a
 * comment into Params. buildUseCaseFlowable unpacks them with the static Params getters in the
 * order addMovieRating takes them.
 */
package id.tix.android.domain.movies.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.movies.repository.MoviesRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class AddMovieRatingScore extends UseCase<Boolean, AddMovieRatingScore.Params> {

  private MoviesRepository moviesRepository;

  @Inject
  public AddMovieRatingScore(final MoviesRepository moviesRepository) {
    this.moviesRepository = moviesRepository;
  }

  @Override
  public Flowable<Boolean> buildUseCaseFlowable(final Params params) {
    // A null params fails with NullPointerException in the first getter, before the repository is
    // called. Nothing here checks the rating's range or whether the list is empty.
    return moviesRepository.addMovieRating(Params.getMovieId(params),
      Params.getRating(params), Params.getDescription(params), Params.getComment(params));
  }

  public static final class Params {

    private String comment;

    private List<Long> description;

    private String movieId;

    private int rating;

    /**
     * Public, unlike the other Params classes in these use cases, so forAddMovieRating is a
     * convenience rather than the only way to build one.
     */
    public Params(final String movieId, final int rating, final List<Long> description, final String comment) {
      this.movieId = movieId;
      this.rating = rating;
      this.description = description;
      this.comment = comment;
    }

    public static String getComment(final Params params) {
      return params.comment;
    }

    /**
     * Returns a raw List, so callers lose the Long element type and use it unchecked.
     */
    public static List getDescription(final Params params) {
      return params.description;
    }

    public static String getMovieId(final Params params) {
      return params.movieId;
    }

    public static int getRating(final Params params) {
      return params.rating;
    }

    public static Params forAddMovieRating(final String movieId, final int rating,
                                           final List<Long> description, final String comment) {
      return new Params(movieId, rating, description, comment);
    }
  }
}
