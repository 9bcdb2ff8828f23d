/*
 * Carries the movie detail as a list in the BaseResponse envelope; getSingleMovie emits its first
 * element.
 */
package id.tix.android.data.movies.repository.source.network.response;

import id.tix.android.data.movies.MovieEntity;
import id.tix.android.data.network.BaseResponse;

import java.util.List;

public class SingleMovieEntityResponse extends BaseResponse {
  private List<MovieEntity> results;

  public List<MovieEntity> getResults() {
    return results;
  }
}
