/*
 * Carries the checkout request for an existing order, which Gson serializes into snake_case JSON
 * keys. The order, user, location, promo and voucher data come through a constructor. Payment
 * choice and analytics identifiers can be filled in afterwards through Lombok-generated setters.
 */
package id.tix.android.data.order.repository.source.network.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Setter;

import org.jetbrains.annotations.Nullable;

public class CheckoutOrderRequestBody {

    @SerializedName(value = "order_id")
    private String orderId;

    @SerializedName(value = "user_id")
    private String userId;

    @SerializedName(value = "request_id")
    private String requestId;

    @SerializedName(value = "promo_id")
    private List<String> promoId;

    private String latitude;

    private String longitude;

    /**
     * A primitive int, so it is always written and is 0 when the caller passes 0, unlike the
     * String fields, which can be left out as null.
     */
    @SerializedName(value = "transtype_id")
    private int transtypeId;

    @SerializedName(value = "voucher_id")
    private List<String> voucherId;

    @SerializedName(value = "device_id")
    private String deviceId;

    /**
     * Lombok generates setPaymentMethod, so the value can still be set after construction.
     */
    @Setter
    @SerializedName(value = "payment_method")
    private String paymentMethod;

    @Setter
    @SerializedName(value = "payment_option")
    private String paymentOption;

    /**
     * This and sessionId are set only through setters; Gson leaves null fields out by default, so
     * unset values send no key.
     */
    @Setter
    @Nullable
    @SerializedName(value = "app_instance_id")
    private String appInstanceId;

    @Setter
    @Nullable
    @SerializedName(value = "firebase_session_id")
    private String sessionId;

    /**
     * Leaves paymentMethod and paymentOption null until their setters are called.
     */
    public CheckoutOrderRequestBody(String orderId, String userId, String requestId, List<String> promoId, String latitude, String longitude, int transtypeId, List<String> voucherId, String deviceId) {
        this.orderId = orderId;
        this.userId = userId;
        this.requestId = requestId;
        this.promoId = promoId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.transtypeId = transtypeId;
        this.voucherId = voucherId;
        this.deviceId = deviceId;
    }

    /**
     * Same as the shorter constructor, but also fills the payment method and option in one step.
     */
    public CheckoutOrderRequestBody(String orderId, String userId, String requestId, List<String> promoId, String latitude, String longitude, int transtypeId, List<String> voucherId, String deviceId, String paymentMethod, String paymentOption) {
        this.orderId = orderId;
        this.userId = userId;
        this.requestId = requestId;
        this.promoId = promoId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.transtypeId = transtypeId;
        this.voucherId = voucherId;
        this.deviceId = deviceId;
        this.paymentMethod = paymentMethod;
        this.paymentOption = paymentOption;
    }
}
