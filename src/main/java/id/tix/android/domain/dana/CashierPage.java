/*
 * Mutable pair of an order id and its cashier page URL; the constructor sets both, and setters can
 * replace either one later.
 */
package id.tix.android.domain.dana;

public class CashierPage {
  private String orderId;
  private String cashierUrl;

  public CashierPage(String orderId, String cashierUrl) {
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
