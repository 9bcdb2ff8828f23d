/*
 * Implements MovieEntityData by calling MovieApi and turning each wrapped response into the entity
 * or flag the repository layer expects. Each API call is composed with an RxUtil transformer
 * before mapping: the now-playing and upcoming lists use applyServiceTransformerWithDb, the other
 * calls use applyServiceTransformer. The mapping steps unwrap getResults, pick the first element
 * of a list, replace a null list with an empty one, reduce a response to its success flag, or pass
 * it through RatingAuthNotNullMapper.
 */
package id.tix.android.data.movies.repository.source.network;

import id.tix.android.data.movies.MovieAdditionalEntity;
import id.tix.android.data.movies.MovieCheckRatingEntity;
import id.tix.android.data.movies.MovieEntity;
import id.tix.android.data.movies.MovieLabelEntity;
import id.tix.android.data.movies.MovieRatingAuthEntity;
import id.tix.android.data.movies.mapper.RatingAuthNotNullMapper;
import id.tix.android.data.movies.repository.source.MovieEntityData;
import id.tix.android.data.movies.repository.source.network.request.AddRatingRequest;
import id.tix.android.data.movies.repository.source.network.request.MovieRatingAuthRequest;
import id.tix.android.data.movies.repository.source.network.request.WantWatchRequest;
import id.tix.android.data.movies.repository.source.network.response.MovieAdditionalResponse;
import id.tix.android.data.movies.repository.source.network.response.MovieCheckRatingResponse;
import id.tix.android.data.movies.repository.source.network.response.MovieEntityResponse;
import id.tix.android.data.movies.repository.source.network.response.MovieRatingLabelEntity;
import id.tix.android.data.movies.repository.source.network.response.MovieRatingLabelResponse;
import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.tixnow.TixNowMoviesEntity;
import id.tix.android.data.utils.RxUtil;
import id.tix.android.data.utils.TimeUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public class NetworkMovieEntityData implements MovieEntityData {
  private MovieApi movieApi;
  private RatingAuthNotNullMapper ratingAuthNotNullMapper;

  /**
   * Both collaborators come in through the constructor; the mapper is used only by
   * checkRatingAuth.
   */
  public NetworkMovieEntityData(RatingAuthNotNullMapper ratingAuthNotNullMapper,  MovieApi movieApi) {
    this.ratingAuthNotNullMapper = ratingAuthNotNullMapper;
    this.movieApi = movieApi;
  }

  @Override public Flowable<List<MovieEntity>> getNowPlayingMovies(String cityId) {
    // The timezone is read when this method is called, not when the Flowable is subscribed, so a
    // resubscription reuses the same value.
    int timezone = TimeUtils.getTimezone();
    return movieApi.getNowPlayingMovies(cityId, timezone)
        .compose(RxUtil.applyServiceTransformerWithDb())
        .map(MovieEntityResponse::getResults);
  }

  @Override public Flowable<List<MovieEntity>> getUpComingMovies(String cityId) {
    return movieApi.getUpComingMovies(cityId)
        .compose(RxUtil.applyServiceTransformerWithDb())
        .map(MovieEntityResponse::getResults);
  }

  @Override
  public Flowable<String> getMovieTitle(String movieId) {
    return null;
  }

  /**
   * The category argument is not used here; the detail endpoint is queried by id alone, and only
   * the first element of a successful, non-empty result list is emitted.
   */
  @Override public Flowable<MovieEntity> getSingleMovie(String movieId, String category) {
    return movieApi.getMovieDetail(movieId)
        .compose(RxUtil.applyServiceTransformer())
        .map(response -> {
          if (response.isSuccess()) {
            if (response.getResults().size() > 0) {
              return response.getResults().get(0);
            }
          }

          return null;
        });
  }

  @Override public Flowable<List<MovieLabelEntity>> getMovieLabelById(String movieId) {
    return movieApi.getMovieLabelById(movieId)
        .compose(RxUtil.applyServiceTransformer())
        .map(response -> {
          // A missing result list becomes a new empty list, so subscribers get an empty list
          // rather than null when the movie has no labels.
          if (response.getResults() == null) {
            return new ArrayList<>();
          } else {
            return response.getResults();
          }
        });
  }

  @Override public Flowable<MovieAdditionalEntity> getMovieAdditional(String movieId, String userId,
                                                                      String deviceId, String shouldTrack, String keyword, Integer isTrending,
                                                                      int userSegment) {
    // userSegment is an int here and is boxed to Integer for the API, so it is always sent, unlike
    // a null isTrending, which Retrofit omits.
    return movieApi.getMovieAdditional(movieId, userId, deviceId, shouldTrack, keyword, isTrending, userSegment)
        .compose(RxUtil.applyServiceTransformer())
        .map(MovieAdditionalResponse::getResults);
  }

  @Override
  public Flowable<MovieRatingLabelEntity> getMovieRatingLabel(String movieId) {
    return movieApi.getMovieRatingLabel(movieId)
            .compose(RxUtil.applyServiceTransformer())
            .map(MovieRatingLabelResponse::getResults);
  }

  @Override
  public Flowable<Boolean> reeditMovieRating(String id, int i, List<Long> selectedCriticId, String comment) {
    // The first constructor argument is always a fresh empty list; the score i, comment and
    // selected critic ids come from the caller, so add and re-edit send identically shaped bodies.
    AddRatingRequest request = new AddRatingRequest(new ArrayList<>(), id, i, comment, selectedCriticId);
    return movieApi.reeditMovieRating(request)
            .compose(RxUtil.applyServiceTransformer())
            .map(BaseResponse::isSuccess);
  }

  @Override
  public Flowable<Boolean> addMovieRating(String id, int i, List<Long> selectedCriticId, String comment) {
    // Built exactly as in reeditMovieRating; only the endpoint and HTTP method differ.
    AddRatingRequest request = new AddRatingRequest(new ArrayList<>(), id, i, comment, selectedCriticId);
    return movieApi.addMovieRating(request)
            .compose(RxUtil.applyServiceTransformer())
            .map(BaseResponse::isSuccess);
  }

  @Override
  public Flowable<Boolean> addWantWatch(String id) {
    WantWatchRequest request = new WantWatchRequest(id);
    return movieApi.addWantWatch(request)
        .compose(RxUtil.applyServiceTransformer())
        .map(BaseResponse::isSuccess);
  }

  @Override
  public Flowable<MovieCheckRatingEntity> checkRatingScoreHome() {
    return movieApi.checkRatingScoreHome()
            .compose(RxUtil.applyServiceTransformer())
            .map(MovieCheckRatingResponse::getResults);
  }

  @Override
  public Flowable<Boolean> delWantWatch(String id) {
    return movieApi.delWantWatch(id)
        .compose(RxUtil.applyServiceTransformer())
        .map(BaseResponse::isSuccess);
  }

  @Override
  public Flowable<MovieRatingAuthEntity> checkRatingAuth(String accessToken, String movieId) {
    // The token and movie id go in the POST body; the whole response, not just getResults, is
    // handed to RatingAuthNotNullMapper to build the entity.
    MovieRatingAuthRequest request = new MovieRatingAuthRequest(accessToken, movieId);
    return movieApi.checkRatingAuth(request)
            .compose(RxUtil.applyServiceTransformer())
            .map(it -> ratingAuthNotNullMapper.transform(it));
  }

  @Override public Flowable<TixNowMoviesEntity> getTixNowMovies(String cityId, int timezone, int pageNumber, int count) {
    // Unlike getNowPlayingMovies, the timezone comes from the caller, and the page number and page
    // size pass straight through to the paging endpoint.
    return movieApi.getMoviesData(cityId, timezone, pageNumber, count)
        .compose(RxUtil.applyServiceTransformer())
        .map(response -> response.getResults());
  }
}
