/*
 * Response envelope for the banner endpoint: the inherited base response fields plus a results
 * payload that the network source unwraps after transformation.
 */
package id.tix.android.data.tixnow.repository.source.network.response;

import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.tixnow.TixNowBannerEntity;

public class TixNowBannerEntityResponse extends BaseResponse {
    private TixNowBannerEntity results;

    public TixNowBannerEntity getResults() {
        return results;
    }

    public void setResults(TixNowBannerEntity results) {
        this.results = results;
    }
}
