/*
 * Holds the parsed payload of a push notification as a Gson data class. Gson fills each field from
 * the JSON key named in its SerializedName annotation, or from the field's own name when no
 * annotation is present. The getters and setters simply read and write those fields. One object
 * carries data for movies, cinemas, vouchers, events and attractions, so most fields stay unset
 * for any single notification.
 */
package id.tix.android.notification;

import com.google.gson.annotations.SerializedName;

import id.tix.android.notification.model.TheaterModel;

/**
 * Gson sets fields by reflection, so the getters and setters are not used during parsing. An
 * annotated field can be renamed as long as its SerializedName stays the same, but renaming an
 * unannotated field changes the JSON key it reads.
 */
public class PayloadNotif {

    /**
     * String fields stay null when their key is absent from the payload.
     */
    @SerializedName("partner")
    private String partner;
    @SerializedName("attachment_url")
    private String attachmentUrl;
    @SerializedName("cta")
    private String cta;

    /**
     * Stored as the raw string from deeplink_url; no URL parsing or checking happens here.
     */
    @SerializedName("deeplink_url")
    private String deeplinkUrl;
    @SerializedName("attraction_id")
    private String attractionId;
    @SerializedName("studio")
    private String studio;

    @SerializedName("order_ref")
    private String orderRef;

    @SerializedName("event_order_id")
    private String eventOrderId;

    @SerializedName("city_name")
    private String cityName;

    /**
     * A primitive boolean, so a payload without is_first_purchased leaves it false, which cannot
     * be told apart from an explicit false.
     */
    @SerializedName("is_first_purchased")
    private boolean isFirstPurchased;

    @SerializedName("city_id")
    private String cityId;

    @SerializedName("cinema_id")
    private String cinemaId;

    /**
     * Kept as an int, so a missing voucher_type reads as 0. The codes it holds are not interpreted
     * in this class.
     */
    @SerializedName("voucher_type")
    private int voucherType;
    /**
     * No annotation, so Gson matches the JSON key body exactly; the same applies to status, title,
     * id and img.
     */
    private String body;
    /**
     * Boxed Double rather than double, so an absent movie_price stays null. Callers that unbox it
     * must check for null first.
     */
    @SerializedName("movie_price")
    private Double moviePrice;

    @SerializedName("image_url")
    private String imageUrl;

    private String status;
    /**
     * Defaults to false when the key is absent, and is read through isHasActivateLoyaltix.
     */
    @SerializedName("has_activate_loyaltix")
    private boolean hasActivateLoyaltix;
    @SerializedName("branch_id")
    private String branchId;
    @SerializedName("cinema")
    private String cinema;
    @SerializedName("movie_id")
    private String movieId;
    /**
     * Like voucherType, an absent sub_type becomes 0.
     */
    @SerializedName("sub_type")
    private int subType;
    @SerializedName("movie_poster")
    private String moviePoster;
    @SerializedName("voucher_id")
    private String voucherId;
    @SerializedName("external_id")
    private String externalId;
    private String title;
    @SerializedName("event_detail_id")
    private String eventDetailId;
    @SerializedName("order_id")
    private String orderId;

    @SerializedName("attraction_name")
    private String attractionName;

    @SerializedName("rating_caption")
    private String ratingCaption;

    /**
     * tix_voucher_type is text, while voucher_type above is an int. The two are separate keys and
     * are not reconciled here.
     */
    @SerializedName("tix_voucher_type")
    private String tixVoucherType;
    /**
     * A primitive long, unlike the String ids around it, so a missing gathering_id gives 0 rather
     * than null.
     */
    @SerializedName("gathering_id")
    private long gatheringId;

    @SerializedName("event_id")
    private String eventId;
    /**
     * Maps to the plain JSON key id, separate from orderId, eventId, movieId and the other
     * prefixed ids.
     */
    private String id;

    /**
     * Boxed Long, so an absent showtime stays null. The field is named showTime while the JSON key
     * is all lower case showtime, so the annotation must stay for the field to be filled.
     */
    @SerializedName("showtime")
    private Long showTime;

    @SerializedName("encouragement")
    private String encouragement;

    /**
     * Parsed from a nested JSON object into TheaterModel, and null when theater is absent.
     */
    @SerializedName("theater")
    private TheaterModel theater;

    /**
     * img is its own key beside image_url, movie_poster and attachment_url, and each field is read
     * only from its own key.
     */
    private String img;

    @SerializedName("venue_name")
    private String venueName;

    @SerializedName("ticket_id")
    private String ticketId;

    @SerializedName("movie_title")
    private String movieTitle;

    @SerializedName("coupon_type")
    private String couponType;

    /**
     * Boxed Long, null when valid_start is missing.
     */
    @SerializedName("valid_start")
    private Long validStart;

    public String getMovieTitle() {
        return movieTitle;
    }

    public void setMovieTitle(String movieTitle) {
        this.movieTitle = movieTitle;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public Long getValidStart() {
        return validStart;
    }

    public void setValidStart(Long validStart) {
        this.validStart = validStart;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public String getAttractionId() {
        return attractionId;
    }

    public void setAttractionId(String attractionId) {
        this.attractionId = attractionId;
    }

    public String getAttractionName() {
        return attractionName;
    }

    public void setAttractionName(String attractionName) {
        this.attractionName = attractionName;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getCinema() {
        return cinema;
    }

    public void setCinema(String cinema) {
        this.cinema = cinema;
    }

    public String getCinemaId() {
        return cinemaId;
    }

    public void setCinemaId(String cinemaId) {
        this.cinemaId = cinemaId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCta() {
        return cta;
    }

    public void setCta(String cta) {
        this.cta = cta;
    }

    public String getDeeplinkUrl() {
        return deeplinkUrl;
    }

    public void setDeeplinkUrl(String deeplinkUrl) {
        this.deeplinkUrl = deeplinkUrl;
    }

    public String getEventDetailId() {
        return eventDetailId;
    }

    public void setEventDetailId(String eventDetailId) {
        this.eventDetailId = eventDetailId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public long getGatheringId() {
        return gatheringId;
    }

    public void setGatheringId(long gatheringId) {
        this.gatheringId = gatheringId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMovieId() {
        return movieId;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public String getMoviePoster() {
        return moviePoster;
    }

    public void setMoviePoster(String moviePoster) {
        this.moviePoster = moviePoster;
    }

    public Double getMoviePrice() {
        return moviePrice;
    }

    public void setMoviePrice(Double moviePrice) {
        this.moviePrice = moviePrice;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPartner() {
        return partner;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStudio() {
        return studio;
    }

    public void setStudio(String studio) {
        this.studio = studio;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(int voucherType) {
        this.voucherType = voucherType;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public String getTixVoucherType() {
        return tixVoucherType;
    }

    public void setTixVoucherType(String tixVoucherType) {
        this.tixVoucherType = tixVoucherType;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public String getOrderRef() {
        return orderRef;
    }

    public void setOrderRef(String orderRef) {
        this.orderRef = orderRef;
    }

    public String getEventOrderId() {
        return eventOrderId;
    }

    public void setEventOrderId(String eventOrderId) {
        this.eventOrderId = eventOrderId;
    }

    /**
     * The getter name keeps the field's has prefix after is, following the field name rather than
     * the JSON key.
     */
    public boolean isHasActivateLoyaltix() {
        return hasActivateLoyaltix;
    }

    public void setHasActivateLoyaltix(boolean hasActivateLoyaltix) {
        this.hasActivateLoyaltix = hasActivateLoyaltix;
    }

    public String getRatingCaption() {
        return ratingCaption;
    }

    public void setRatingCaption(String ratingCaption) {
        this.ratingCaption = ratingCaption;
    }

    public void setShowTime(Long showTime) {
        this.showTime = showTime;
    }

    public Long getShowTime() {
        return showTime;
    }

    public String getEncouragement() {
        return encouragement;
    }

    public void setEncouragement(String encouragement) {
        this.encouragement = encouragement;
    }

    public TheaterModel getTheater() {
        return theater;
    }

    public void setTheater(TheaterModel theater) {
        this.theater = theater;
    }

    /**
     * The field is itself named isFirstPurchased, so this getter reuses that name and the setter
     * below drops the is prefix, the usual bean naming for a boolean.
     */
    public boolean isFirstPurchased() {
        return isFirstPurchased;
    }

    /**
     * Assigns without this., which works because the parameter name firstPurchased differs from
     * the field name.
     */
    public void setFirstPurchased(boolean firstPurchased) {
        isFirstPurchased = firstPurchased;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }
}
