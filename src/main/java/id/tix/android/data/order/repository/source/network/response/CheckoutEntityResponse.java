/*
 * Wraps a checkout reply: the common fields come from BaseResponse, and "results" holds the parsed
 * CheckoutEntity.
 */
package id.tix.android.data.order.repository.source.network.response;

import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.order.CheckoutEntity;

public class CheckoutEntityResponse extends BaseResponse {

    private CheckoutEntity results;

    public CheckoutEntity getResults() {
        return results;
    }

    public void setResults(CheckoutEntity results) {
        this.results = results;
    }
}
