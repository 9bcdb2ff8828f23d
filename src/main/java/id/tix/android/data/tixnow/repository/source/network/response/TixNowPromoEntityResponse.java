/*
 * Envelope type carrying a promos entity as results on top of the shared base response fields,
 * with a getter and setter for it.
 */
package id.tix.android.data.tixnow.repository.source.network.response;

import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.tixnow.TixNowPromosEntity;

public class TixNowPromoEntityResponse extends BaseResponse {
    private TixNowPromosEntity results;

    public TixNowPromosEntity getResults() {
        return results;
    }

    public void setResults(TixNowPromosEntity results) {
        this.results = results;
    }
}
