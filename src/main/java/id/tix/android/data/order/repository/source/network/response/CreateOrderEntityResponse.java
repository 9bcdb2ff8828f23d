/*
 * Wraps a create-order reply, adding a "results" field parsed into a CreateOrderEntity on top of
 * BaseResponse's fields.
 */
package id.tix.android.data.order.repository.source.network.response;

import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.order.CreateOrderEntity;

public class CreateOrderEntityResponse extends BaseResponse {

    private CreateOrderEntity results;

    public CreateOrderEntity getResults() {
        return results;
    }

    public void setResults(CreateOrderEntity results) {
        this.results = results;
    }
}
