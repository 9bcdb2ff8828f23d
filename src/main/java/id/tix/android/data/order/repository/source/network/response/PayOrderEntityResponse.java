/*
 * Wraps a pay-order reply, adding a "results" field parsed into a PaymentStatusEntity on top of
 * BaseResponse's fields.
 */
package id.tix.android.data.order.repository.source.network.response;

import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.order.PaymentStatusEntity;

public class PayOrderEntityResponse extends BaseResponse {

    private PaymentStatusEntity results;

    public PaymentStatusEntity getResults() {
        return results;
    }

    public void setResults(PaymentStatusEntity results) {
        this.results = results;
    }
}
