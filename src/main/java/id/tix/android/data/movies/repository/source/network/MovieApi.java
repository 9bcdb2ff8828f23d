/*
 * Declares the Retrofit HTTP endpoints for movie lists, a single movie, its labels and extra
 * details, the wish list, rating submission and checks, and paged movie content. Each method
 * returns an RxJava Flowable of a response type, which NetworkMovieEntityData composes with an
 * RxUtil transformer and then unwraps into entities. Paths are relative, so they resolve against
 * the base URL the Retrofit instance was built with.
 */
package id.tix.android.data.movies.repository.source.network;

import id.tix.android.data.movies.repository.source.network.request.AddRatingRequest;
import id.tix.android.data.movies.repository.source.network.request.MovieRatingAuthRequest;
import id.tix.android.data.movies.repository.source.network.request.WantWatchRequest;
import id.tix.android.data.movies.repository.source.network.response.MovieAdditionalResponse;
import id.tix.android.data.movies.repository.source.network.response.MovieCheckRatingResponse;
import id.tix.android.data.movies.repository.source.network.response.MovieEntityResponse;
import id.tix.android.data.movies.repository.source.network.response.MovieLabelResponse;
import id.tix.android.data.movies.repository.source.network.response.MovieRatingAuthResponse;
import id.tix.android.data.movies.repository.source.network.response.MovieRatingLabelResponse;
import id.tix.android.data.movies.repository.source.network.response.SingleMovieEntityResponse;
import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.tixnow.repository.source.network.response.TixNowMoviesEntityResponse;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MovieApi {
  /**
   * The tz value is an integer supplied by the caller; NetworkMovieEntityData fills it from
   * TimeUtils.getTimezone.
   */
  @GET("v1/movies/now_playing") Flowable<MovieEntityResponse> getNowPlayingMovies(
      @Query("city_id") String cityId, @Query("tz") int timezone);

  @GET("v1/movies/upcoming") Flowable<MovieEntityResponse> getUpComingMovies(
      @Query("city_id") String cityId);

  @GET("v1/movie/{movie_id}") Flowable<SingleMovieEntityResponse> getMovieDetail(
      @Path("movie_id") String movie_id);

  @GET("v1/movie/label/{movie_id}") Flowable<MovieLabelResponse> getMovieLabelById(
      @Path("movie_id") String movieId);

  @GET("v2/movie/additional/{movie_id}") Flowable<MovieAdditionalResponse> getMovieAdditional(
      @Path("movie_id") String movieId, @Query("user_id") String userId,
      @Query("device_id") String deviceId, @Query("should_track") String shouldTrack,
      @Query("keyword") String keyword, @Query("is_trending") Integer isTrending,
      @Query("user_segment") Integer userSegment);

  /**
   * Adding sends the id inside a JSON body, while removal puts the id in the path of a DELETE.
   */
  @POST("v1/wish/add") Flowable<BaseResponse> addWantWatch(
      @Body WantWatchRequest request);
  @DELETE("v1/wish/{id}") Flowable<BaseResponse> delWantWatch(
      @Path("id") String id);


  /**
   * Shares the GET v1/rating_score/check path with checkRatingScoreHome; this one adds a movie_id
   * query and parses into MovieRatingLabelResponse.
   */
  @GET("v1/rating_score/check") Flowable<MovieRatingLabelResponse> getMovieRatingLabel(
          @Query("movie_id") String id
  );

  /**
   * Adding a rating goes to the v2 path with POST, while editing one goes to the v1 path with PUT;
   * both send the same AddRatingRequest body.
   */
  @POST("v2/rating_score") Flowable<BaseResponse> addMovieRating(
          @Body AddRatingRequest request
  );

  @PUT("v1/rating_score") Flowable<BaseResponse> reeditMovieRating(
          @Body AddRatingRequest request
  );

  @POST("v1/rating_score/check_auth") Flowable<MovieRatingAuthResponse> checkRatingAuth(
          @Body MovieRatingAuthRequest request
  );

  @GET("v1/rating_score/check") Flowable<MovieCheckRatingResponse> checkRatingScoreHome();



  @GET("v1/content/movie/paging") Flowable<TixNowMoviesEntityResponse> getMoviesData(
      @Query("city_id") String cityId, @Query("tz") int timezone,
      @Query("page_number") int pageNumber, @Query("count") int count);
}
