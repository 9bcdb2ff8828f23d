/*
 * Gson fills the six private fields from the snake_case keys named in each @SerializedName, and
 * the getters and setters only read and write them, with no checks. A key absent from the JSON
 * leaves its field null, including the list and the nested gateway object, so callers must handle
 * null rather than an empty value.
 */
package id.tix.android.data.order;

import com.google.gson.annotations.SerializedName;
import id.tix.android.data.paymentmethod.repository.source.network.response.PaymentMethodOptionEntity;
import java.util.List;

/**
 * Result of a checkout request (Gson-mapped): where to pay and with which gateway.
 */
public class CheckoutEntity {

    @SerializedName("checkout_url")
    private String checkoutUrl;

    @SerializedName("payment_method")
    private String paymentMethod;

    @SerializedName("payment_option")
    private String paymentOption;

    @SerializedName("payment_code")
    private String paymentCode;

    /**
     * Names of the items that could not be checked out; this stays null, not an empty list, when
     * the key is missing.
     */
    @SerializedName("unavailable_items")
    private List<String> unavailableItems;

    /**
     * Parsed as a nested PaymentMethodOptionEntity object, not as a plain string like the other
     * payment fields.
     */
    @SerializedName("selected_payment_gateway")
    private PaymentMethodOptionEntity selectedPaymentGateway;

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

    public PaymentMethodOptionEntity getSelectedPaymentGateway() {
        return selectedPaymentGateway;
    }

    public void setSelectedPaymentGateway(PaymentMethodOptionEntity selectedPaymentGateway) {
        this.selectedPaymentGateway = selectedPaymentGateway;
    }

}
