/*
 * Gson fills results from the results key by field name; a missing key leaves it null, not an
 * empty list.
 */
package id.tix.android.data.movies.repository.source.network.response;

import id.tix.android.data.movies.MovieEntity;
import id.tix.android.data.network.BaseResponse;

import java.util.List;

/**
 * The movie list of the now-playing and upcoming calls.
 */
public class MovieEntityResponse extends BaseResponse {
  private List<MovieEntity> results;

  public List<MovieEntity> getResults() {
    return results;
  }

  public void setResults(List<MovieEntity> results) {
    this.results = results;
  }
}
