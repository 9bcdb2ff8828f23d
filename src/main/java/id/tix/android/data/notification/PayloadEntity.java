/*
 * Holds a notification payload as Gson decodes it from JSON. The SerializedName annotations bind
 * snake_case keys to fields, and fields without one match keys of the same name. Fields for
 * movies, vouchers, events, attractions, cities, branches and a theater sit side by side. A given
 * payload fills only the keys its JSON carries and leaves the rest null, 0 or false. Every getter
 * and setter reads or assigns a single field with no check.
 */
package id.tix.android.data.notification;

import com.google.gson.annotations.SerializedName;

import id.tix.android.domain.notification.TheaterModelDomain;

public class PayloadEntity {
    /**
     * body, id, status and title have no annotation, so Gson reads them from JSON keys spelled
     * exactly like the field names.
     */
    private String body;
    private String id;
    private String status;
    private String title;
    /**
     * Each annotation fixes the JSON key, so the field can be renamed without changing decoding.
     * Changing the key string, though, leaves the field null, since Gson skips keys it cannot
     * match.
     */
    @SerializedName("venue_name") private String venueName;
    @SerializedName("movie_poster") private String moviePoster;
    @SerializedName("movie_id") private String movieId;
    @SerializedName("movie_title") private String movieTitle;
    @SerializedName("voucher_id") private String voucherId;
    @SerializedName("external_id") private String externalId;
    @SerializedName("order_id") private String orderId;
    @SerializedName("tix_voucher_type") private String tixVoucherType;
    @SerializedName("cinema_id") private String cinemaId;
    @SerializedName("partner") private String partner;
    @SerializedName("voucher_type") private String voucherType;
    @SerializedName("coupon_type") private String couponType;
    @SerializedName("attraction_name") private String attractionName;
    @SerializedName("attraction_id") private String attractionId;

    /**
     * City and order-reference keys, decoded as strings like the fields above.
     */
    @SerializedName("city_id") private String cityId;
    @SerializedName("city_name") private String cityName;
    @SerializedName("order_ref") private String orderRef;

    /**
     * The nested "theater" object is decoded straight into TheaterModelDomain. If the key is
     * absent the field stays null.
     */
    @SerializedName("theater") private TheaterModelDomain theater;

    /**
     * Event and image keys; each stays null when its key is missing.
     */
    @SerializedName("event_id") private String eventId;
    @SerializedName("event_order_id") private String eventOrderId;
    @SerializedName("event_detail_id") private String eventDetailId;
    @SerializedName("image_url") private String imageUrl;
    @SerializedName("image_type") private String imageType;

    @SerializedName("branch_id") private String branchId;
    /**
     * Boxed Long, so an absent key or a JSON null gives null rather than 0. Unboxing that value
     * into a long throws NullPointerException.
     */
    @SerializedName("valid_start") private Long validStart;

    /**
     * A primitive boolean, so a missing key reads as false, the same as an explicit false.
     */
    @SerializedName("has_activate_loyaltix") private boolean hasActivateLoyaltix;

    /**
     * A missing gathering_id reads as 0, because the field is a primitive long.
     */
    @SerializedName("gathering_id") private long gatheringId;

    /**
     * A missing sub_type reads as 0, so 0 cannot be told apart from an absent key.
     */
    @SerializedName("sub_type") private int subType;

    /**
     * No annotation, so the field name itself is the JSON key "ticket_id". Its getter and setter
     * keep the underscore.
     */
    private String ticket_id;

    public String getBody() {
        return body;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getCinemaId() {
        return cinemaId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getEventDetailId() {
        return eventDetailId;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventOrderId() {
        return eventOrderId;
    }

    public String getExternalId() {
        return externalId;
    }

    public long getGatheringId() {
        return gatheringId;
    }

    public String getId() {
        return id;
    }

    public String getImageType() {
        return imageType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMovieId() {
        return movieId;
    }

    public String getMoviePoster() {
        return moviePoster;
    }

    public String getMovieTitle() {
        return movieTitle;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderRef() {
        return orderRef;
    }

    public String getPartner() {
        return partner;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns 0 both for an absent key and for an explicit 0.
     */
    public int getSubType() {
        return subType;
    }

    /**
     * Returns null when the JSON had no theater object.
     */
    public TheaterModelDomain getTheater() {
        return theater;
    }

    /**
     * Returns the value read from the "ticket_id" key, or null when that key is absent.
     */
    public String getTicket_id() {
        return ticket_id;
    }

    public String getTitle() {
        return title;
    }

    public String getTixVoucherType() {
        return tixVoucherType;
    }

    /**
     * May return null; see the note on the field.
     */
    public Long getValidStart() {
        return validStart;
    }

    public String getVenueName() {
        return venueName;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public String getAttractionId() {
        return attractionId;
    }

    public String getAttractionName() {
        return attractionName;
    }

    /**
     * Returns false when the key was absent.
     */
    public boolean isHasActivateLoyaltix() {
        return hasActivateLoyaltix;
    }

    /**
     * The setters let code build or change a payload after parsing. They assign directly, so any
     * reference field accepts null.
     */
    public void setAttractionId(String attractionId) {
        this.attractionId = attractionId;
    }

    public void setAttractionName(String attractionName) {
        this.attractionName = attractionName;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setCinemaId(String cinemaId) {
        this.cinemaId = cinemaId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public void setEventDetailId(String eventDetailId) {
        this.eventDetailId = eventDetailId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventOrderId(String eventOrderId) {
        this.eventOrderId = eventOrderId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setGatheringId(long gatheringId) {
        this.gatheringId = gatheringId;
    }

    public void setHasActivateLoyaltix(boolean hasActivateLoyaltix) {
        this.hasActivateLoyaltix = hasActivateLoyaltix;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public void setMoviePoster(String moviePoster) {
        this.moviePoster = moviePoster;
    }

    public void setMovieTitle(String movieTitle) {
        this.movieTitle = movieTitle;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderRef(String orderRef) {
        this.orderRef = orderRef;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    /**
     * Stores the given object by reference, so later changes to it show through getTheater.
     */
    public void setTheater(TheaterModelDomain theater) {
        this.theater = theater;
    }

    /**
     * Writes the same field Gson fills from "ticket_id".
     */
    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTixVoucherType(String tixVoucherType) {
        this.tixVoucherType = tixVoucherType;
    }

    /**
     * Accepts null, which then comes back from getValidStart.
     */
    public void setValidStart(Long validStart) {
        this.validStart = validStart;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }
}
