/*
 * Response body for one interstitial promo: the shared base response plus a single promo entity
 * under results.
 */
package id.tix.android.data.promo.repository.source.network.response;

import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.promo.PromoEntity;

public class PromoEntityResponse extends BaseResponse {
    private PromoEntity results;

    public PromoEntity getResults() {
        return results;
    }

    public void setResults(PromoEntity results) {
        this.results = results;
    }
}
