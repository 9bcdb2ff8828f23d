/*
 * Mutable holder for the data of a movie order, shared by subclasses such as CreateOrderResponse,
 * which adds payment choices on top. Every field is protected and has a plain getter and setter
 * that store and return values exactly as given, with no validation, conversion or copying.
 * Primitive fields read 0 and object fields read null until their setter runs, so callers must not
 * assume any value is present.
 */
package id.tix.android.domain.order;

import id.tix.android.domain.TranslationDomain;
import id.tix.android.domain.order.interactor.TranstypeOrderDomain;
import id.tix.android.domain.tickets.Merchant;

import java.util.List;

/**
 * Abstract although it declares no abstract methods, so it is used only through a subclass, which
 * needs nothing more than its own extra fields.
 */
public abstract class BaseMovieOrderResponse {

    /**
     * Stays null until setOrderId runs; nothing here checks it for null or emptiness.
     */
    protected String orderId;
    /**
     * Money values are doubles returned exactly as set; this class applies no rounding and no
     * currency handling.
     */
    protected double convenienceFee;
    protected double total;
    /**
     * Nothing keeps quantity equal to the size of this list; the two are set independently.
     */
    protected List<String> selectedSeats;
    protected int quantity;
    /**
     * Time values here and in createdAt, nowTimeServer, eventStart and updatedAt are longs that
     * default to 0; the class never compares or converts them, so their unit is whatever the
     * setter receives.
     */
    protected long orderTimeOut;
    protected Merchant merchant;
    protected double ratingScore;
    protected long createdAt;
    protected long nowTimeServer;
    /**
     * An int rather than a boolean, so any value passed in is kept as is, including values other
     * than 0 and 1.
     */
    protected int presaleFlag;
    /**
     * Defaults to 0 when never set; no range is enforced.
     */
    protected int maxDiscTicket;
    /**
     * Kept by reference like every list field here, so a caller's later changes to the list passed
     * in show through the getter.
     */
    protected List<TncNoteDomain> tnCNotesDomain;
    protected long eventStart;
    protected String categoryName;
    protected String movieName;
    protected String theaterName;
    protected String studioName;
    protected String seatGradeName;
    protected double totalTicketPrice;
    /**
     * Reference to another domain object; the setter stores it as given, with no null check.
     */
    protected TranstypeOrderDomain transtypeOrderDomain;
    protected String posterPath;
    protected String parentalGuide;
    /**
     * Set independently of the parentalGuide string, so the two can disagree or one can be null
     * while the other is filled.
     */
    protected TranslationDomain parentalGuideMessage;
    protected long updatedAt;
    /**
     * Null until setPromoDataList runs; callers should not assume an empty list as the default.
     */
    protected List<PromoData> promoDataList;
    protected EncouragementDomain encouragement;

    public String getCategoryName() {
        return categoryName;
    }

    public double getConvenienceFee() {
        return convenienceFee;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public EncouragementDomain getEncouragement() {
        return encouragement;
    }

    public long getEventStart() {
        return eventStart;
    }

    public int getMaxDiscTicket() {
        return maxDiscTicket;
    }

    public Merchant getMerchant() {
        return merchant;
    }

    public String getMovieName() {
        return movieName;
    }

    public long getNowTimeServer() {
        return nowTimeServer;
    }

    public String getOrderId() {
        return orderId;
    }

    public long getOrderTimeOut() {
        return orderTimeOut;
    }

    public String getParentalGuide() {
        return parentalGuide;
    }

    public TranslationDomain getParentalGuideMessage() {
        return parentalGuideMessage;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public int getPresaleFlag() {
        return presaleFlag;
    }

    /**
     * Returns the stored list itself, not a copy, so changing the result changes this object's
     * data.
     */
    public List<PromoData> getPromoDataList() {
        return promoDataList;
    }

    public int getQuantity() {
        return quantity;
    }

    public double getRatingScore() {
        return ratingScore;
    }

    public String getSeatGradeName() {
        return seatGradeName;
    }

    public List<String> getSelectedSeats() {
        return selectedSeats;
    }

    public String getStudioName() {
        return studioName;
    }

    public String getTheaterName() {
        return theaterName;
    }

    public List<TncNoteDomain> getTnCNotesDomain() {
        return tnCNotesDomain;
    }

    public double getTotal() {
        return total;
    }

    public double getTotalTicketPrice() {
        return totalTicketPrice;
    }

    public TranstypeOrderDomain getTranstypeOrderDomain() {
        return transtypeOrderDomain;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setConvenienceFee(double convenienceFee) {
        this.convenienceFee = convenienceFee;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setEncouragement(EncouragementDomain encouragement) {
        this.encouragement = encouragement;
    }

    public void setEventStart(long eventStart) {
        this.eventStart = eventStart;
    }

    public void setMaxDiscTicket(int maxDiscTicket) {
        this.maxDiscTicket = maxDiscTicket;
    }

    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
    }

    public void setMovieName(String movieName) {
        this.movieName = movieName;
    }

    public void setNowTimeServer(long nowTimeServer) {
        this.nowTimeServer = nowTimeServer;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderTimeOut(long orderTimeOut) {
        this.orderTimeOut = orderTimeOut;
    }

    public void setParentalGuide(String parentalGuide) {
        this.parentalGuide = parentalGuide;
    }

    public void setParentalGuideMessage(TranslationDomain parentalGuideMessage) {
        this.parentalGuideMessage = parentalGuideMessage;
    }

    public void setPosterPath(String posterPath) {
        this.posterPath = posterPath;
    }

    public void setPresaleFlag(int presaleFlag) {
        this.presaleFlag = presaleFlag;
    }

    public void setPromoDataList(List<PromoData> promoDataList) {
        this.promoDataList = promoDataList;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRatingScore(double ratingScore) {
        this.ratingScore = ratingScore;
    }

    public void setSeatGradeName(String seatGradeName) {
        this.seatGradeName = seatGradeName;
    }

    /**
     * Keeps the caller's list object; passing null clears the seats back to the default.
     */
    public void setSelectedSeats(List<String> selectedSeats) {
        this.selectedSeats = selectedSeats;
    }

    public void setStudioName(String studioName) {
        this.studioName = studioName;
    }

    public void setTheaterName(String theaterName) {
        this.theaterName = theaterName;
    }

    public void setTnCNotesDomain(List<TncNoteDomain> tnCNotesDomain) {
        this.tnCNotesDomain = tnCNotesDomain;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setTotalTicketPrice(double totalTicketPrice) {
        this.totalTicketPrice = totalTicketPrice;
    }

    public void setTranstypeOrderDomain(TranstypeOrderDomain transtypeOrderDomain) {
        this.transtypeOrderDomain = transtypeOrderDomain;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }
}
