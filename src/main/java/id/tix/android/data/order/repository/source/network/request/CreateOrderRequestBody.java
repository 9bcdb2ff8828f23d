/*
 * Describes a create-order request that Gson serializes with snake_case keys. It can be built in
 * two ways: field by field through its setters after the no-argument constructor, or all at once
 * through the eight-argument constructor. Only the setter path can fill seatData, which the
 * constructor never touches. Fields left null are left out of the JSON under Gson's default
 * settings.
 */
package id.tix.android.data.order.repository.source.network.request;

import com.google.gson.annotations.SerializedName;

import id.tix.android.domain.order.OrderCGV;

import java.util.ArrayList;
import java.util.List;

public class CreateOrderRequestBody {

    @SerializedName(value = "event_detail_id")
    private String eventDetailId;

    @SerializedName(value = "user_id")
    private String userId;

    @SerializedName(value = "request_id")
    private String requestId;

    @SerializedName(value = "selected_seats")
    private List<String> selectedSeats;

    @SerializedName(value = "device_id")
    private String deviceId;

    @SerializedName(value = "merchant_id")
    private String merchantId;

    @SerializedName(value = "payment_method")
    private String paymentMethod;

    @SerializedName(value = "payment_option")
    private String paymentOption;

    /**
     * Serialized as a JSON array of OrderCGV objects, under the "seat_data" key.
     */
    @SerializedName(value = "seat_data")
    private ArrayList<OrderCGV> seatData;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEventDetailId(String eventDetailId) {
        this.eventDetailId = eventDetailId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentOption(String paymentOption) {
        this.paymentOption = paymentOption;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * This is the only way seatData gets a value; both constructors leave it null.
     */
    public void setSeatData(ArrayList<OrderCGV> seatData) {
        this.seatData = seatData;
    }

    public void setSelectedSeats(List<String> selectedSeats) {
        this.selectedSeats = selectedSeats;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Lets callers start empty and set only the fields a given order flow needs.
     */
    public CreateOrderRequestBody() {}

    /**
     * Fills every field except seatData, which stays null unless setSeatData is called.
     */
    public CreateOrderRequestBody(String eventDetailId, String userId, String requestId, List<String> selectedSeats, String deviceId, String merchantId, String paymentMethod, String paymentOption) {
        this.eventDetailId = eventDetailId;
        this.userId = userId;
        this.requestId = requestId;
        this.selectedSeats = selectedSeats;
        this.deviceId = deviceId;
        this.merchantId = merchantId;
        this.paymentMethod = paymentMethod;
        this.paymentOption = paymentOption;
    }
}
