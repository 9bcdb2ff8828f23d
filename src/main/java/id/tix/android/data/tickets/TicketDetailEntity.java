/*
 * Holds one ticket's detail record as read from JSON by Gson, which fills each private field from
 * the key named in its @SerializedName and leaves absent keys at Java defaults: 0 for numbers,
 * false for the boolean, and null for objects and the boxed Boolean. Several keys map to fields
 * with different names, so trace a value by its JSON key, not by the field name. Getters and
 * setters expose the fields without copying or checking. TicketDetailEntityMapper reads the
 * getters to build the domain TicketDetail. Amounts are doubles and timestamps are longs or raw
 * strings, kept exactly as parsed.
 */
package id.tix.android.data.tickets;

import com.google.gson.annotations.SerializedName;

import id.tix.android.data.entity.TranslationEntity;
import id.tix.android.data.order.PromoDataEntity;
import id.tix.android.data.tickets.repository.source.network.response.TixFoodBannerResponse;
import id.tix.android.data.utils.common.TitleValueEntity;
import id.tix.android.domain.tickets.Merchant;

import java.util.ArrayList;
import java.util.List;

public class TicketDetailEntity {

    /**
     * Gson builds the domain Merchant straight from the nested JSON object, and the detail mapper
     * passes it on unchanged.
     */
    @SerializedName("merchant")
    private Merchant merchant;

    /**
     * Filled from the booking_code key; the detail mapper copies it to TicketDetail as the
     * transaction code.
     */
    @SerializedName("booking_code")
    private String transactionCode;

    @SerializedName("event_id")
    private String eventId;

    @SerializedName("order_id")
    private String orderId;

    /**
     * Filled from the msisdn key.
     */
    @SerializedName("msisdn")
    private String phone;

    /**
     * Stays null when the key is absent. The detail mapper passes this list through as is, with no
     * empty-list fallback.
     */
    @SerializedName("seats")
    private ArrayList<String> seats;

    @SerializedName("ticket_price")
    private double ticketPrice;

    @SerializedName("payment_method")
    private String paymentMethod;

    @SerializedName("total_discount")
    private double totalDiscount;

    /**
     * Kept as a double here, but the detail mapper truncates it to long, so 2500.9 arrives as
     * 2500.
     */
    @SerializedName("total_promo")
    private double totalPromo;

    @SerializedName("dana_voucher")
    private double danaVoucher;

    @SerializedName("total_price")
    private double totalPrice;

    @SerializedName("refund_amount")
    private double refundAmount;

    /**
     * Read as a long number and left at 0 when the response has no refund_at key.
     */
    @SerializedName("refund_at")
    private long refundDateTime;

    /**
     * Filled from the cover_picture key.
     */
    @SerializedName("cover_picture")
    private String posterPath;

    /**
     * A raw string. The detail mapper sends this same value to the date, time and validStart
     * setters of TicketDetail.
     */
    @SerializedName("valid_start")
    private String validStart;

    @SerializedName("valid_end")
    private String validEnd;

    @SerializedName("branch_id")
    private String branchId;

    @SerializedName("venue_id")
    private String venueId;

    @SerializedName("venue_name")
    private String venueName;

    @SerializedName("room_id")
    private String roomId;

    @SerializedName("room_name")
    private String roomName;

    /**
     * Optional. The detail mapper converts it with toResponse only when it is non-null; otherwise
     * the domain value stays unset.
     */
    @SerializedName("payment_gateway_discount")
    private TitleValueEntity<Integer> paymentGatewayDiscount;

    /**
     * Filled from the quantity key.
     */
    @SerializedName("quantity")
    private int ticketCount;

    /**
     * Filled from the event_name key.
     */
    @SerializedName("event_name")
    private String movieName;

    @SerializedName("qr_code")
    private String qrCode;

    @SerializedName("status")
    private int status;

    @SerializedName("is_custom_event")
    private boolean isCustomEvent;

    @SerializedName("movie_icon_url")
    private String movieIconUrl;

    @SerializedName("created_at")
    private long createdAt;

    @SerializedName("promo_data")
    private List<PromoDataEntity> promoDataList;

    /**
     * Has no setter, so only Gson assigns it.
     */
    @SerializedName("category_name")
    private String categoryName;

    /**
     * Has no setter either, so it is only set from the seat_grade_name key.
     */
    @SerializedName("seat_grade_name")
    private String seatGradeName;

    @SerializedName("service_charge")
    private double serviceCharge;

    /**
     * The detail mapper calls transform on this without a null check, so any response it maps must
     * include refund_tag.
     */
    @SerializedName("refund_tag")
    private TranslationEntity refundTag;

    /**
     * The detail mapper reads getBannerUrl on this without checks, so the object and its banner
     * url must both be present.
     */
    @SerializedName("tix_food_banner")
    private TixFoodBannerResponse tixFoodBannerResponse;

    /**
     * Boxed so that a missing key stays null rather than false. The mapper copies the null through
     * unchanged.
     */
    @SerializedName("tix_food_banner_status")
    private Boolean tixFoodBannerStatus;

    @SerializedName("pass_key")
    private String passKey;

    @SerializedName("movie_id")
    private String movieId;

    @SerializedName("event_detail_id")
    private String eventDetailId;

    @SerializedName("event_type")
    private int eventType;

    /**
     * Filled from the payment_gateway_fee key.
     */
    @SerializedName("payment_gateway_fee")
    private double handlingFee;

    /**
     * Kept as the raw string from updated_at, unlike createdAt, which is parsed as a long.
     */
    @SerializedName("updated_at")
    private String updated_at;

    /**
     * Has no setter, so only Gson fills it.
     */
    @SerializedName("refund_method")
    private String refundMethod;

    @SerializedName("dana_insurance")
    private double danaInsurance;

    /**
     * Optional. The mapper converts it only when it is non-null.
     */
    @SerializedName("dana_insurance_tnc")
    private TranslationEntity danaInsuranceTnc;

    public String getBranchId() {
        return branchId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public double getDanaInsurance() {
        return danaInsurance;
    }

    public TranslationEntity getDanaInsuranceTnc() {
        return danaInsuranceTnc;
    }

    public double getDanaVoucher() {
        return danaVoucher;
    }

    public String getEventDetailId() {
        return eventDetailId;
    }

    public String getEventId() {
        return eventId;
    }

    public int getEventType() {
        return eventType;
    }

    public double getHandlingFee() {
        return handlingFee;
    }

    public Merchant getMerchant() {
        return merchant;
    }

    public String getMovieIconUrl() {
        return movieIconUrl;
    }

    public String getMovieId() {
        return movieId;
    }

    public String getMovieName() {
        return movieName;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPassKey() {
        return passKey;
    }

    public TitleValueEntity<Integer> getPaymentGatewayDiscount() {
        return paymentGatewayDiscount;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPhone() {
        return phone;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public List<PromoDataEntity> getPromoDataList() {
        return promoDataList;
    }

    public String getQrCode() {
        return qrCode;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public long getRefundDateTime() {
        return refundDateTime;
    }

    public String getRefundMethod() {
        return refundMethod;
    }

    public TranslationEntity getRefundTag() {
        return refundTag;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getSeatGradeName() {
        return seatGradeName;
    }

    /**
     * Returns the stored list itself, so changes a caller makes show up in this entity as well.
     */
    public ArrayList<String> getSeats() {
        return seats;
    }

    public double getServiceCharge() {
        return serviceCharge;
    }

    public int getStatus() {
        return status;
    }

    public int getTicketCount() {
        return ticketCount;
    }

    public double getTicketPrice() {
        return ticketPrice;
    }

    public TixFoodBannerResponse getTixFoodBannerResponse() {
        return tixFoodBannerResponse;
    }

    public Boolean getTixFoodBannerStatus() {
        return tixFoodBannerStatus;
    }

    public double getTotalDiscount() {
        return totalDiscount;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public double getTotalPromo() {
        return totalPromo;
    }

    public String getTransactionCode() {
        return transactionCode;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getValidEnd() {
        return validEnd;
    }

    public String getValidStart() {
        return validStart;
    }

    public String getVenueId() {
        return venueId;
    }

    public String getVenueName() {
        return venueName;
    }

    /**
     * Pairs with setCustomEvent below. The getter and setter names drop the field's own is prefix
     * in different ways.
     */
    public boolean isCustomEvent() {
        return isCustomEvent;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCustomEvent(boolean customEvent) {
        isCustomEvent = customEvent;
    }

    public void setDanaInsurance(double danaInsurance) {
        this.danaInsurance = danaInsurance;
    }

    public void setDanaInsuranceTnc(TranslationEntity danaInsuranceTnc) {
        this.danaInsuranceTnc = danaInsuranceTnc;
    }

    public void setDanaVoucher(double danaVoucher) {
        this.danaVoucher = danaVoucher;
    }

    public void setEventDetailId(String eventDetailId) {
        this.eventDetailId = eventDetailId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    /**
     * Takes a long, which Java widens into the double field.
     */
    public void setHandlingFee(long handlingFee) {
        this.handlingFee = handlingFee;
    }

    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
    }

    public void setMovieIconUrl(String movieIconUrl) {
        this.movieIconUrl = movieIconUrl;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public void setMovieName(String movieName) {
        this.movieName = movieName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPassKey(String passKey) {
        this.passKey = passKey;
    }

    public void setPaymentGatewayDiscount(TitleValueEntity<Integer> paymentGatewayDiscount) {
        this.paymentGatewayDiscount = paymentGatewayDiscount;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPosterPath(String posterPath) {
        this.posterPath = posterPath;
    }

    public void setPromoDataList(List<PromoDataEntity> promoDataList) {
        this.promoDataList = promoDataList;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundDateTime(long refundDateTime) {
        this.refundDateTime = refundDateTime;
    }

    public void setRefundTag(TranslationEntity refundTag) {
        this.refundTag = refundTag;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setSeats(ArrayList<String> seats) {
        this.seats = seats;
    }

    public void setServiceCharge(double serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTicketCount(int ticketCount) {
        this.ticketCount = ticketCount;
    }

    public void setTicketPrice(double ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public void setTixFoodBannerResponse(TixFoodBannerResponse tixFoodBannerResponse) {
        this.tixFoodBannerResponse = tixFoodBannerResponse;
    }

    public void setTixFoodBannerStatus(Boolean tixFoodBannerStatus) {
        this.tixFoodBannerStatus = tixFoodBannerStatus;
    }

    public void setTotalDiscount(double totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalPromo(double totalPromo) {
        this.totalPromo = totalPromo;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setValidEnd(String validEnd) {
        this.validEnd = validEnd;
    }

    public void setValidStart(String validStart) {
        this.validStart = validStart;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }
}
