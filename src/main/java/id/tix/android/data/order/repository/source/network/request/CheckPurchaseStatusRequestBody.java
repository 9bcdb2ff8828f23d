/*
 * Holds the body of a purchase-status check, which Gson turns into JSON using the snake_case keys
 * given by @SerializedName. Order ids and request ids are each sent as a JSON array, beside a
 * single user id. @Expose only matters when the Gson instance is built to require it.
 */
package id.tix.android.data.order.repository.source.network.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckPurchaseStatusRequestBody {

    @SerializedName(value = "order_id")
    @Expose
    private List<String> orderIdList;

    @SerializedName(value = "user_id")
    @Expose
    private String userId;

    @SerializedName(value = "request_id")
    @Expose
    private List<String> requestIdList;

    public CheckPurchaseStatusRequestBody(List<String> orderIdList, String userId, List<String> requestIdList) {
        this.orderIdList = orderIdList;
        this.userId = userId;
        this.requestIdList = requestIdList;
    }
}
