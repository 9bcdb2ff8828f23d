/*
 * Gson reads orderId from the order_id key and reads quantity and total by their field names. As
 * primitives, quantity and total default to 0 when their keys are missing, so a real 0 cannot be
 * told apart from an absent value.
 */
package id.tix.android.data.order;

import com.google.gson.annotations.SerializedName;

/**
 * An order kept locally until its payment finishes.
 */
public class PendingOrderEntity {

    @SerializedName("order_id")
    private String orderId;

    private int quantity;

    private double total;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

}
