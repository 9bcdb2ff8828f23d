/*
 * Envelope from the list endpoint, adding the results page to the BaseResponse fields;
 * NetworkSpotlightEntityData emits only results.
 */
package id.tix.android.data.spotlight.repository.source.network.response;

import id.tix.android.data.network.BaseResponse;

/**
 * Network Response Spotlight Entity Response
 */

public class SpotlightEntityResponse extends BaseResponse {

  private SpotlightEntity results;

  public SpotlightEntity getResults() {
    return results;
  }

  public void setResults(SpotlightEntity results) {
    this.results = results;
  }
}
