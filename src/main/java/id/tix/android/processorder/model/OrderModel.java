package id.tix.android.processorder.model;

/**
 * The purchase status of an order as the processing screen polls it. status is the server's order
 * status code (3-5 in progress, 6 paid, 7-11 cancelled, refunded or failed).
 */
public class OrderModel {

    private String orderId;
    private String requestId;
    private String userId;
    private int status;

    public String getOrderId() {
        return orderId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getUserId() {
        return userId;
    }

    public int getStatus() {
        return status;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
