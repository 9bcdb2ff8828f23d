/*
 * Content endpoint's response: the shared envelope fields plus a results object, which the network
 * source maps each response down to.
 */
package id.tix.android.data.tixnow.repository.source.network.response;

import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.tixnow.TixNowContentEntity;

public class TixNowContentEntityResponse extends BaseResponse {

    private TixNowContentEntity results;

    public TixNowContentEntity getResults() {
        return results;
    }

    public void setResults(TixNowContentEntity results) {
        this.results = results;
    }
}
