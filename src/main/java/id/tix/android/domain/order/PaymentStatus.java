/*
 * Holds an order's status right after payment as a plain bean with no checks or derived values.
 * Unset String fields are null.
 */
package id.tix.android.domain.order;

/**
 * Status of an order right after paying it.
 */
public class PaymentStatus {
    private String orderId;
    /**
     * Primitive int, so it defaults to 0 and can never be null, unlike Order's Integer status.
     */
    private int orderStatus;
    private String requestId;
    private String userId;

    public PaymentStatus() {
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
