/*
 * Declares the operations that each movie data source offers, each returning a Flowable of raw
 * entities, strings or booleans, which the repository then maps to domain types. The factory
 * returns either a persistence-backed or a network-backed implementation behind this one type.
 */
package id.tix.android.data.movies.repository.source;

import id.tix.android.data.movies.MovieAdditionalEntity;
import id.tix.android.data.movies.MovieCheckRatingEntity;
import id.tix.android.data.movies.MovieEntity;
import id.tix.android.data.movies.MovieLabelEntity;
import id.tix.android.data.movies.MovieRatingAuthEntity;
import id.tix.android.data.movies.repository.source.network.response.MovieRatingLabelEntity;
import id.tix.android.data.tixnow.TixNowMoviesEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface MovieEntityData {

    Flowable<List<MovieEntity>> getNowPlayingMovies(String apiKey);

    Flowable<List<MovieEntity>> getUpComingMovies(String apiKey);

    /**
     * The parameter order is apiKey first, then movieId, and callers must keep this order, since
     * both are plain strings.
     */
    Flowable<MovieEntity> getSingleMovie(String apiKey, String movieId);

    Flowable<String> getMovieTitle(String movieId);

    Flowable<MovieRatingAuthEntity> checkRatingAuth(String movieId, String type);

    Flowable<MovieCheckRatingEntity> checkRatingScoreHome();

    /**
     * The score is sent together with a list of aspect ids for the given movie, and
     * reeditMovieRating takes the same arguments.
     */
    Flowable<Boolean> addMovieRating(String apiKey, int score, List<Long> aspectId, String movieId);

    Flowable<Boolean> reeditMovieRating(String apiKey, int score, List<Long> aspectId, String movieId);

    Flowable<Boolean> addWantWatch(String movieId);

    Flowable<Boolean> delWantWatch(String movieId);

    /**
     * page is a boxed Integer, so it may be null, while pageSize is a primitive int and always
     * carries a value.
     */
    Flowable<MovieAdditionalEntity> getMovieAdditional(String movieId, String region, String apiKey,
            String field, String pagination, Integer page, int pageSize);

    Flowable<List<MovieLabelEntity>> getMovieLabelById(String movieId);

    Flowable<MovieRatingLabelEntity> getMovieRatingLabel(String movieId);

    Flowable<TixNowMoviesEntity> getTixNowMovies(String city, int page, int limit, int offset);
}
