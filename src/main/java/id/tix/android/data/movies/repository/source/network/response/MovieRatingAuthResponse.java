/*
 * Wraps a rating authorization entity in the BaseResponse envelope; NetworkMovieEntityData hands
 * the whole response to RatingAuthNotNullMapper.
 */
package id.tix.android.data.movies.repository.source.network.response;

import id.tix.android.data.movies.MovieRatingAuthEntity;
import id.tix.android.data.network.BaseResponse;

public class MovieRatingAuthResponse extends BaseResponse {
  private MovieRatingAuthEntity results;

  public MovieRatingAuthEntity getResults() {
    return results;
  }

  public void setResults(MovieRatingAuthEntity results) {
    this.results = results;
  }
}
