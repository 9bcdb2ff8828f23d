/*
 * Wraps a purchase-status reply whose "results" is a JSON array, parsed into one
 * PurchaseStatusEntity per element beside BaseResponse's fields.
 */
package id.tix.android.data.order.repository.source.network.response;

import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.order.PurchaseStatusEntity;

import java.util.List;

public class PurchaseStatusEntityResponse extends BaseResponse {

    private List<PurchaseStatusEntity> results;

    public List<PurchaseStatusEntity> getResults() {
        return results;
    }

    public void setResults(List<PurchaseStatusEntity> results) {
        this.results = results;
    }
}
