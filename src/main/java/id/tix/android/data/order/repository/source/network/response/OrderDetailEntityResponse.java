/*
 * Wraps an order-detail reply, adding a "results" field parsed into an OrderDetailEntity on top of
 * BaseResponse's fields.
 */
package id.tix.android.data.order.repository.source.network.response;

import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.order.OrderDetailEntity;

public class OrderDetailEntityResponse extends BaseResponse {

    private OrderDetailEntity results;

    public OrderDetailEntity getResults() {
        return results;
    }

    public void setResults(OrderDetailEntity results) {
        this.results = results;
    }
}
