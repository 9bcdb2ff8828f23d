/*
 * Read-only purchase status record that Gson parses, carrying order, request and user ids, an
 * order status and an optional error object.
 */
package id.tix.android.data.order;

import com.google.gson.annotations.SerializedName;

public class PurchaseStatusEntity {
    /**
     * Fully qualified so this Error type does not clash with java.lang.Error, which is imported
     * automatically.
     */
    private id.tix.android.data.network.Error error;

    @SerializedName("order_id")
    private String orderId;

    /**
     * A boxed Integer, so a missing order_status gives null rather than 0, and unboxing it without
     * a null check throws.
     */
    @SerializedName("order_status")
    private Integer orderStatus;

    @SerializedName("request_id")
    private String requestId;

    @SerializedName("user_id")
    private String userId;

    public id.tix.android.data.network.Error getError() {
        return error;
    }

    public String getOrderId() {
        return orderId;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getUserId() {
        return userId;
    }

}
