/*
 * Holds the data carried by one notification as a flat mutable bean, with a field and a
 * getter/setter pair for each value. Fields for movies, orders, vouchers, attractions, events and
 * cities sit side by side, and nothing in the class ties a field to a notification kind, so any
 * combination may be set. Reference fields stay null until set. The primitive fields default to 0
 * or false, so an unset value cannot be told apart from a real zero or false. No method validates
 * or transforms its input.
 */
package id.tix.android.domain.notification;

public class NotifPayload {

    /**
     * Every String field here may be null, including id, because the class has no constructor that
     * requires values and the setters accept null.
     */
    private String id;
    private String title;
    private String body;
    private String orderId;
    private String ticketId;
    private String status;
    private String imageMoEUrl;
    private String movieTitle;
    private String movieId;
    private String moviePoster;
    /**
     * A primitive long, so it reads as 0 when never set, unlike the boxed validStart below.
     */
    private long gatheringId;
    private String externalId;
    /**
     * A boxed Long that stays null until set. getValidStart returns that null, so code that
     * unboxes it into a long must check first or it will throw NullPointerException.
     */
    private Long validStart;
    private String partner;
    private String branchId;
    private String orderRef;
    private String cinemaId;
    private String deeplinkUrl;
    private String imageType;
    private String imageUrl;
    private String attractionName;
    private String attractionId;
    private String couponType;
    /**
     * A primitive int, so it defaults to 0 when the payload never sets it.
     */
    private int subType;
    private String voucherType;
    private String voucherId;
    private String tixVoucherType;
    private String eventDetailId;
    private String eventId;
    private String venueName;
    private String eventOrderId;
    /**
     * TheaterModelDomain is referenced without an import, so it resolves to a type in this same
     * package.
     */
    private TheaterModelDomain theater;
    private String cityId;
    private String cityName;
    /**
     * A primitive boolean that reads false until set. Its accessors use the is/set prefixes with
     * the field name as written, giving isHasActivateLoyaltix and setHasActivateLoyaltix.
     */
    private boolean hasActivateLoyaltix;

    public boolean isHasActivateLoyaltix() {
        return hasActivateLoyaltix;
    }

    public void setHasActivateLoyaltix(boolean hasActivateLoyaltix) {
        this.hasActivateLoyaltix = hasActivateLoyaltix;
    }

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public String getAttractionId() {
        return attractionId;
    }

    public void setAttractionId(String attractionId) {
        this.attractionId = attractionId;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDeeplinkUrl() {
        return deeplinkUrl;
    }

    public void setDeeplinkUrl(String deeplinkUrl) {
        this.deeplinkUrl = deeplinkUrl;
    }

    public String getCinemaId() {
        return cinemaId;
    }

    public void setCinemaId(String cinemaId) {
        this.cinemaId = cinemaId;
    }

    public String getOrderRef() {
        return orderRef;
    }

    public void setOrderRef(String orderRef) {
        this.orderRef = orderRef;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getPartner() {
        return partner;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public String getMoviePoster() {
        return moviePoster;
    }

    public void setMoviePoster(String moviePoster) {
        this.moviePoster = moviePoster;
    }

    public Long getValidStart() {
        return validStart;
    }

    /**
     * Accepts null, which clears any value set earlier.
     */
    public void setValidStart(Long validStart) {
        this.validStart = validStart;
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

    public String getMovieId() {
        return movieId;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public String getMovieTitle() {
        return movieTitle;
    }

    public void setMovieTitle(String movieTitle) {
        this.movieTitle = movieTitle;
    }

    public String getImageMoEUrl() {
        return imageMoEUrl;
    }

    public void setImageMoEUrl(String imageMoEUrl) {
        this.imageMoEUrl = imageMoEUrl;
    }

    public String getId() {
        return id;
    }

    /**
     * Setters overwrite the previous value with no checks, so calling one twice keeps only the
     * last value.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Written on one line but behaves like the other getters, returning the field unchanged. The
     * setter below likewise stores whatever it is given, including null.
     */
    public String getCityName() {return cityName;}

    public void setCityName(String cityName) {this.cityName = cityName;}

    /**
     * Returns the same TheaterModelDomain instance that was passed to setTheater, not a copy, so
     * changes made through it show up in this payload.
     */
    public TheaterModelDomain getTheater() {
        return theater;
    }

    public void setTheater(TheaterModelDomain theater) {
        this.theater = theater;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
    public String getAttractionName() {
        return attractionName;
    }

    public void setAttractionName(String attractionName) {
        this.attractionName = attractionName;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public String getTixVoucherType() {
        return tixVoucherType;
    }

    public void setTixVoucherType(String tixVoucherType) {
        this.tixVoucherType = tixVoucherType;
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

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public String getEventOrderId() {
        return eventOrderId;
    }

    public void setEventOrderId(String eventOrderId) {
        this.eventOrderId = eventOrderId;
    }
}
