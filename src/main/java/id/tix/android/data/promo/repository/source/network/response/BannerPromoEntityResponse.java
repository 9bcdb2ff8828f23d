/*
 * Response body for banner promos: the shared base response plus a list of promo entities read
 * through getResults.
 */
package id.tix.android.data.promo.repository.source.network.response;

import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.promo.PromoEntity;

import java.util.List;

public class BannerPromoEntityResponse extends BaseResponse {
  private List<PromoEntity> results;

  public List<PromoEntity> getResults() {
    return results;
  }

  public void setResults(List<PromoEntity> results) {
    this.results = results;
  }
}
