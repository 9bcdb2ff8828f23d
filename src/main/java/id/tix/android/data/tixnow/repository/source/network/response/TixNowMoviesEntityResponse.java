/*
 * Envelope type carrying a movies entity as results on top of the shared base response fields,
 * with a getter and setter for it.
 */
package id.tix.android.data.tixnow.repository.source.network.response;

import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.tixnow.TixNowMoviesEntity;

public class TixNowMoviesEntityResponse extends BaseResponse {
    private TixNowMoviesEntity results;

    public TixNowMoviesEntity getResults() {
        return results;
    }

    public void setResults(TixNowMoviesEntity results) {
        this.results = results;
    }
}
