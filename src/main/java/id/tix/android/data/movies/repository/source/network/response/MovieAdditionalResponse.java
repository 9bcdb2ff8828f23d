/*
 * Wraps the additional-details entity in the shared BaseResponse envelope; getResults is what
 * NetworkMovieEntityData emits.
 */
package id.tix.android.data.movies.repository.source.network.response;

import id.tix.android.data.movies.MovieAdditionalEntity;
import id.tix.android.data.network.BaseResponse;

public class MovieAdditionalResponse extends BaseResponse {
  private MovieAdditionalEntity results;

  public MovieAdditionalEntity getResults() {
    return results;
  }

  public void setResults(MovieAdditionalEntity results) {
    this.results = results;
  }
}
