/*
 * Holds the data for one notification as a plain mutable bean: its identity and type, display text
 * and images, timing, read and selection flags, and the ids and names for the voucher, attraction,
 * event or movie target it points to. Each getter returns its field exactly as the matching setter
 * last stored it, with no validation, defaults or derived values. Fields that were never set keep
 * Java defaults: null for strings, the theater and validStart, 0 for numbers, and false for flags.
 */
package id.tix.android.notification.model;

import id.tix.android.domain.notification.TheaterModelDomain;

public class NotificationModel {

  /**
   * Core fields shared by every notification; nothing here checks that id or type is non-null, so
   * callers reading them must handle null.
   */
  private String id;
  private String type;
  private String title;
  private String body;
  private String imageUrl;
  /**
   * Sent time as a raw long; sentTimeFormatted is a separate string that is not computed from it
   * here, so updating one does not update the other.
   */
  private long sentTime;
  /**
   * Read and selection flags start false on a new instance; their setters are named setRead and
   * setSelected rather than after the field names.
   */
  private boolean isRead;
  private boolean isSelected;
  private String status;
  private String partner;
  private String deeplinkUrl;
  private String payloadId;
  private String sentTimeFormatted;

  private String imageMoEUrl;
  private String couponType;
  private String tixVoucherType;
  private String voucherType;
  private String voucherId;
  /**
   * Boxed Long, so validStart stays null when never set, unlike expiredTime below, which falls
   * back to 0; callers unboxing getValidStart into a long must check for null first.
   */
  private Long validStart;

  /**
   * Primitive fields from here on, including uuid, gatheringId and subType, read as 0 when the
   * source gave no value, so 0 cannot be told apart from absent.
   */
  private long expiredTime;
  private int uuid;
  private long gatheringId;
  private String externalId;
  private String imageType;
  private String venueName;
  private int subType;
  private boolean hasActivateLoyaltix;

  /**
   * Ids and names used when the notification targets an attraction order or ticket.
   */
  private String attractionId;
  private String orderId;
  private String orderRef;
  private String attractionName;
  private String ticketId;

  /**
   * Ids used when the notification targets an event or an event order.
   */
  private String eventDetailId;
  private String eventId;
  private String eventOrderId;

  /**
   * Fields for movie or cinema targets; theater holds a domain object by reference, so changes
   * made to it elsewhere show through getTheater.
   */
  private TheaterModelDomain theater;
  private String movieId;
  private String cinemaId;
  private String cityId;
  private String cityName;
  private String branchId;
  private String source;

  public String getAttractionId() {
    return attractionId;
  }

  public String getAttractionName() {
    return attractionName;
  }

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

  public String getDeeplinkUrl() {
    return deeplinkUrl;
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

  public long getExpiredTime() {
    return expiredTime;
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

  public String getImageMoEUrl() {
    return imageMoEUrl;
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

  public String getOrderId() {
    return orderId;
  }

  public String getOrderRef() {
    return orderRef;
  }

  public String getPartner() {
    return partner;
  }

  public String getPayloadId() {
    return payloadId;
  }

  public long getSentTime() {
    return sentTime;
  }

  public String getSentTimeFormatted() {
    return sentTimeFormatted;
  }

  public String getSource() {
    return source;
  }

  public String getStatus() {
    return status;
  }

  public int getSubType() {
    return subType;
  }

  public TheaterModelDomain getTheater() {
    return theater;
  }

  public String getTicketId() {
    return ticketId;
  }

  public String getTitle() {
    return title;
  }

  public String getTixVoucherType() {
    return tixVoucherType;
  }

  public String getType() {
    return type;
  }

  public int getUuid() {
    return uuid;
  }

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

  /**
   * Getter keeps the field's is-prefixed name, giving isHasActivateLoyaltix rather than
   * hasActivateLoyaltix.
   */
  public boolean isHasActivateLoyaltix() {
    return hasActivateLoyaltix;
  }

  public boolean isRead() {
    return isRead;
  }

  public boolean isSelected() {
    return isSelected;
  }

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

  public void setDeeplinkUrl(String deeplinkUrl) {
    this.deeplinkUrl = deeplinkUrl;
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

  public void setExpiredTime(long expiredTime) {
    this.expiredTime = expiredTime;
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

  public void setImageMoEUrl(String imageMoEUrl) {
    this.imageMoEUrl = imageMoEUrl;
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

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setOrderRef(String orderRef) {
    this.orderRef = orderRef;
  }

  public void setPartner(String partner) {
    this.partner = partner;
  }

  public void setPayloadId(String payloadId) {
    this.payloadId = payloadId;
  }

  public void setRead(boolean read) {
    isRead = read;
  }

  public void setSelected(boolean selected) {
    isSelected = selected;
  }

  public void setSentTime(long sentTime) {
    this.sentTime = sentTime;
  }

  public void setSentTimeFormatted(String sentTimeFormatted) {
    this.sentTimeFormatted = sentTimeFormatted;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setSubType(int subType) {
    this.subType = subType;
  }

  /**
   * Stores the given reference as is, without a copy; passing null clears the theater.
   */
  public void setTheater(TheaterModelDomain theater) {
    this.theater = theater;
  }

  public void setTicketId(String ticketId) {
    this.ticketId = ticketId;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setTixVoucherType(String tixVoucherType) {
    this.tixVoucherType = tixVoucherType;
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setUuid(int uuid) {
    this.uuid = uuid;
  }

  /**
   * Accepts null, which restores the unset state that getValidStart reports.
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
