/*
 * Collects the outcome of a checkout in a mutable bean, with a getter and setter per field and no
 * checks. The payment choice is held twice, as the paymentOption String and as the
 * selectedPaymentGateway object, and neither setter updates the other.
 */
package id.tix.android.domain.order;

import id.tix.android.domain.paymentmethod.repository.PaymentOption;

import java.util.List;

/**
 * Result of a checkout: where the cashier page lives, the payment used, and, for food orders,
 * the items that could not be ordered. Unset fields stay null.
 */
public class Checkout {
    private String checkoutUrl;
    private String paymentMethod;
    /**
     * Text form of the option, separate from selectedPaymentGateway; callers must keep the two
     * consistent.
     */
    private String paymentOption;
    private String paymentCode;
    /**
     * The list reference is stored and returned as given, with no copy. Null stays null, not
     * empty.
     */
    private List<String> unavailableItems;
    /**
     * Stored by reference, so later changes to the PaymentOption object show up here.
     */
    private PaymentOption selectedPaymentGateway;

    public Checkout() {
    }

    public String getCheckoutUrl() {
        return checkoutUrl;
    }

    public void setCheckoutUrl(String checkoutUrl) {
        this.checkoutUrl = checkoutUrl;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPaymentOption() {
        return paymentOption;
    }

    public void setPaymentOption(String paymentOption) {
        this.paymentOption = paymentOption;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public List<String> getUnavailableItems() {
        return unavailableItems;
    }

    public void setUnavailableItems(List<String> unavailableItems) {
        this.unavailableItems = unavailableItems;
    }

    public PaymentOption getSelectedPaymentGateway() {
        return selectedPaymentGateway;
    }

    public void setSelectedPaymentGateway(PaymentOption selectedPaymentGateway) {
        this.selectedPaymentGateway = selectedPaymentGateway;
    }
}
