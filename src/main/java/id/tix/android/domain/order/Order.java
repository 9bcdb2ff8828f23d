/*
 * Holds a polled order status as a plain bean with getters and setters and no checks or logic. A
 * new Order has errorId 0 and so already reads as having no error until setErrorId is called.
 */
package id.tix.android.domain.order;

/**
 * Purchase status of one order as polled from the server. errorId is 0 when there is no error;
 * errorMsg is already in the requested language.
 */
public class Order {
    private String orderId;
    private String userId;
    private String requestId;
    /**
     * Boxed Integer, so it can be null when no status was set, unlike the primitive int in
     * PaymentStatus. Unboxing a null here throws NullPointerException.
     */
    private Integer orderStatus;
    /**
     * Primitive int starting at 0, which matches the no-error value.
     */
    private int errorId;
    private String errorMsg;

    public Order() {
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getErrorId() {
        return errorId;
    }

    public void setErrorId(int errorId) {
        this.errorId = errorId;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
