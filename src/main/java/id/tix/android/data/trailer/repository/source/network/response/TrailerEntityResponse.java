/*
 * Wraps the trailer payload read from the results key, next to whatever fields BaseResponse
 * carries.
 */
package id.tix.android.data.trailer.repository.source.network.response;

import id.tix.android.data.network.BaseResponse;

public class TrailerEntityResponse extends BaseResponse {

  private TrailerEntity results;

  public TrailerEntity getResults() {
    return results;
  }

  public void setResults(TrailerEntity results) {
    this.results = results;
  }
}
