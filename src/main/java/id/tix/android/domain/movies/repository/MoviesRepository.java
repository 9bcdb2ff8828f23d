/*
 * Declares the movie data operations as RxJava Flowable streams. Each lookup, rating write and
 * watch-list change is delivered asynchronously to subscribers, and implementations decide where
 * the data comes from.
 */
package id.tix.android.domain.movies.repository;

import id.tix.android.domain.movies.Movie;
import id.tix.android.domain.movies.MovieAdditional;
import id.tix.android.domain.movies.MovieLabel;
import id.tix.android.domain.movies.MovieRatingLabel;
import id.tix.android.domain.movies.RatingAuth;
import id.tix.android.domain.movies.RatingScoreHome;
import id.tix.android.domain.movies.TixNowMovies;

import io.reactivex.Flowable;

import java.util.List;

public interface MoviesRepository {
    Flowable<List<Movie>> getMovies(String cityId, String lastStatus);

    Flowable<List<TixNowMovies>> getTixNowMovies(String lat, int age, int gender, int freq);

    Flowable<Movie> getSingleMovie(String movieId, String cityId);

    Flowable<Movie> getMovieDetail(String movieId);

    Flowable<String> getMovieTitle(String movieId);

    Flowable<List<Movie>> getCacheMovies(String cityId);

    /**
     * page is a boxed Integer and may be passed as null, while pageSize is a primitive int and
     * always carries a value.
     */
    Flowable<MovieAdditional> getMovieAdditional(String cityId, String movieId, String cinemaId, String date, String time, Integer page, int pageSize);

    Flowable<List<MovieLabel>> getMovieLabelById(String movieId);

    Flowable<MovieRatingLabel> getMovieRatingLabel(String movieId);

    Flowable<RatingScoreHome> checkRatingScoreHome();

    Flowable<RatingAuth> checkRatingAuth(String uid, String movieId);

    /**
     * Write operations report their outcome as Boolean emissions rather than returning data.
     */
    Flowable<Boolean> addMovieRating(String uid, int star, List<Long> aspectId, String review);

    Flowable<Boolean> reeditMovieRating(String movieId, int star, List<Long> aspectId, String review);

    Flowable<Boolean> addWantWatch(String movieId);

    Flowable<Boolean> delWantWatch(String movieId);
}
