/*
 * Response wrapper that extends BaseResponse with a single results payload of type
 * DanaBindingEntity, exposed through a plain getter and setter.
 */
package id.tix.android.data.account.repository.source.network.response;

import id.tix.android.data.dana.DanaBindingEntity;
import id.tix.android.data.network.BaseResponse;

public class CheckBindingEntityResponse extends BaseResponse {

    private DanaBindingEntity results;

    public DanaBindingEntity getResults() {
        return results;
    }

    public void setResults(DanaBindingEntity results) {
        this.results = results;
    }
}
