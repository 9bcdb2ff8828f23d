/*
 * Serves movie data from the local database reached through AbstractPersistence.getDb() and its
 * movie DAO, as the persistence side of MovieEntityData. getSingleMovie first runs a count query
 * for the requested category and only then returns the DAO's Flowable, mapped to MovieEntity by
 * MovieMapper; a missing movie or an unknown category yields a Flowable that errors with a
 * LocalException carrying a negative code. getMovieTitle reads the title straight from the DAO.
 */
package id.tix.android.data.movies.repository.source.persistence;

import android.content.Context;

import id.tix.android.data.local.exception.LocalException;
import id.tix.android.data.movies.MovieAdditionalEntity;
import id.tix.android.data.movies.MovieCheckRatingEntity;
import id.tix.android.data.movies.MovieEntity;
import id.tix.android.data.movies.MovieLabelEntity;
import id.tix.android.data.movies.MovieRatingAuthEntity;
import id.tix.android.data.movies.repository.source.MovieEntityData;
import id.tix.android.data.movies.repository.source.network.response.MovieRatingLabelEntity;
import id.tix.android.data.movies.repository.source.persistence.mapper.MovieMapper;
import id.tix.android.data.persistence.AbstractPersistence;
import id.tix.android.data.tixnow.TixNowMoviesEntity;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Singleton;

/**
 * Under javax.inject scoping, one instance is shared per injector component.
 */
@Singleton public class PersistenceMovieEntityData extends AbstractPersistence
    implements MovieEntityData {
  /**
   * Negative codes put into LocalException so callers can tell which lookup failed: a now-showing
   * miss, an upcoming miss, or an unrecognised category.
   */
  private static final int NO_NOW_PLAY_MOVIE_FOUND = -2001;
  private static final int NO_UPCOMING_MOVIE_FOUND = -2002;
  private static final int NO_MOVIE_FOUND = -2003;
  MovieMapper mapper;

  public PersistenceMovieEntityData(Context context, MovieMapper mapper) {
    super(context);
    this.mapper = mapper;
  }

  @Override
  public Flowable<MovieCheckRatingEntity> checkRatingScoreHome() {
    return null;
  }

  @Override public Flowable<MovieEntity> getSingleMovie(String movie_id, String category) {
    // category must be non-null, since equals is called on it directly; only the exact strings
    // now-showing and up-coming select a table, matched case-sensitively, and anything else falls
    // through to NO_MOVIE_FOUND.
    if(category.equals("now-showing")) {
      // The existence check is a synchronous count that runs when getSingleMovie is called, before
      // anything subscribes, so a movie saved afterwards is not seen by an error Flowable that was
      // already returned.
      if (isNowPlayingExist(movie_id)) {
        return getDb().movieDao()
            .getSingleNowShowingMovie(movie_id)
            .map(mapper::transform);
      } else {
        return Flowable.error(new LocalException(NO_NOW_PLAY_MOVIE_FOUND));
      }
    } else if (category.equals("up-coming")) {
      if (isUpcomingExist(movie_id)) {
        return getDb().movieDao()
            .getSingleUpcomingMovie(movie_id)
            .map(movie -> mapper.transform(movie));
      } else {
        return Flowable.error(new LocalException(NO_UPCOMING_MOVIE_FOUND));
      }
    } else {
      return Flowable.error(new LocalException(NO_MOVIE_FOUND));
    }
  }

  @Override public Flowable<List<MovieLabelEntity>> getMovieLabelById(String movieId) {
    return null;
  }

  @Override
  public Flowable<MovieAdditionalEntity> getMovieAdditional(String movieId, String userId, String deviceId, String shouldTrack,
                                                            String keyword, Integer isTrending, int userSegment) {
    return null;
  }

  @Override
  public Flowable<MovieRatingLabelEntity> getMovieRatingLabel(String movieId) {
    return null;
  }

  @Override
  public Flowable<Boolean> reeditMovieRating(String id, int i, List<Long> selectedCriticId, String comment) {
    return null;
  }

  @Override
  public Flowable<Boolean> addMovieRating(String id, int i, List<Long> selectedCriticId, String comment) {
    return null;
  }

  @Override
  public Flowable<Boolean> addWantWatch(String id) {
    return null;
  }

  @Override
  public Flowable<Boolean> delWantWatch(String id) {
    return null;
  }

  @Override
  public Flowable<MovieRatingAuthEntity> checkRatingAuth(String movieId, String userId) {
    return null;
  }

  @Override public Flowable<List<MovieEntity>> getUpComingMovies(String cityId) {
    return null;
  }

  @Override
  public Flowable<String> getMovieTitle(String movieId) {
    return getDb().movieDao().getMovieTitle(movieId);
  }

  @Override public Flowable<List<MovieEntity>> getNowPlayingMovies(String cityId) {
    return null;
  }

  @Override public Flowable<TixNowMoviesEntity> getTixNowMovies(String cityId, int timezone, int pageNumber, int count) {
    return null;
  }

  /**
   * True when the DAO counts at least one now-playing row with this id; a count of zero, or a
   * negative count, means absent.
   */
  private boolean isNowPlayingExist(String movieId) {
    return getDb().movieDao().getCountNowPlayingMovie(movieId) > 0;
  }

  private boolean isUpcomingExist(String movieId) {
    return getDb().movieDao().getCountUpcomingMovie(movieId) > 0;
  }
}
