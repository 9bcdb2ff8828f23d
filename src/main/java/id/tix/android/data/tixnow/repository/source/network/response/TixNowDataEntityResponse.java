/*
 * Listing endpoint's response: the base envelope plus a results payload, which the network source
 * extracts after the service transformer runs.
 */
package id.tix.android.data.tixnow.repository.source.network.response;

import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.tixnow.TixNowDataEntity;

public class TixNowDataEntityResponse extends BaseResponse {
    private TixNowDataEntity results;

    public TixNowDataEntity getResults() {
        return results;
    }

    public void setResults(TixNowDataEntity results) {
        this.results = results;
    }
}
