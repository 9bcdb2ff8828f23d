/*
 * Mutable pair of an order id and a cashier URL that DanaPreferences saves and reads back as one
 * object under a single key.
 */
package id.tix.android.data.dana;

public class CashierPageEntity {
    private String orderId;
    private String cashierUrl;

    public CashierPageEntity(String orderId, String cashierUrl) {
        this.orderId = orderId;
        this.cashierUrl = cashierUrl;
    }

    public String getCashierUrl() {
        return cashierUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setCashierUrl(String cashierUrl) {
        this.cashierUrl = cashierUrl;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
