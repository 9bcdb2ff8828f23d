/*
 * Mutable record of one ticket order: identifiers, money amounts, refund data, date, time, venue
 * and room names, seats, QR code, status, and promo, banner and insurance data. It can be built
 * empty and filled through setters, or built through the long-argument constructor, which sets a
 * fixed subset of fields and leaves the rest to setters. No method validates, copies or derives a
 * value; each getter returns exactly what was last stored.
 */
package id.tix.android.domain.tickets;

import id.tix.android.domain.TranslationDomain;
import id.tix.android.domain.utils.common.TitleValueString;

import java.util.List;

public class TicketDetail {
    private String orderId;
    private String phone;
    /**
     * Money fields are double, but the long-argument constructor takes them as long and widens
     * them, so values built that way are whole numbers; the setters accept any double, fractions
     * included.
     */
    private double totalPrice;
    private double totalDiscount;
    private double totalPromo;
    private double danaVoucher;
    private double refundAmount;
    /**
     * Unlike the amounts around it, this stays a long in the constructor and in both accessors, so
     * it is never widened to double.
     */
    private long refundDateTime;
    private double ticketPrice;
    private double serviceCharge;

    /**
     * Plain int, separate from promoName; it defaults to 0 and is not checked against any range.
     */
    private int promoType;
    private String promoName;
    private String posterPath;
    /**
     * Date and time are separate strings, stored exactly as given and never parsed here.
     */
    private String date;
    private String time;
    private String venueName;
    private String roomName;
    private String movieName;
    private String transactionCode;
    /**
     * Stored independently of seats; nothing here keeps it equal to the size of the seats list.
     */
    private int ticketCount;
    /**
     * Held by reference: the constructor and setSeats keep the caller's list, and getSeats returns
     * that same instance, so later changes on either side are visible to both. Null is stored as
     * is.
     */
    private List<String> seats;
    private String qrCode;

    /**
     * Plain int; nothing in this class limits it to a set of values, and it is 0 when never
     * assigned.
     */
    private int status;
    /**
     * The field keeps the is prefix, but its accessors are isCustomEvent() and
     * setCustomEvent(boolean), so bean-style property names derived from the accessors drop the
     * prefix.
     */
    private boolean isCustomEvent;
    /**
     * Typed with the PromoData from the order package, not the PromoData in this package; the two
     * are different types, so one cannot be stored in place of the other. The constructor never
     * sets this list, so it stays null until setPromoDataList is called.
     */
    private List<id.tix.android.domain.order.PromoData> promoDataList;
    private String movieIconUrl;

    private TranslationDomain refundTag;
    private String movieId;
    private String categoryName;
    private String paymentMethod;
    private String eventId;
    private String eventDetailId;
    private TitleValueString<Integer> paymentGatewayDiscount;
    private String refundMethod;
    private String seatGradeName;
    private Merchant merchant;

    private String venueId;
    private String branchId;
    /**
     * Boxed Boolean, so it has three states: true, false, and null when never set, which is what
     * both constructors leave it as. Unboxing a null into a boolean throws NullPointerException.
     */
    private Boolean tixFoodBannerStatus;

    private TranslationDomain banner;
    private TranslationDomain bannerMessage;

    private String passKey;

    /**
     * Taken by the constructor as a double, unlike the other amounts, so a fractional value
     * survives construction here.
     */
    private double danaInsurance;
    private TranslationDomain danaInsuranceTnc;

    /**
     * Kept as raw strings; nothing here parses them or checks validStart against validEnd.
     */
    private String validStart;
    private String validEnd;
    /**
     * Set only through setHandlingFee; it is 0.0 after either constructor unless assigned.
     */
    private double handlingFee;

    public TranslationDomain getBanner() {
        return banner;
    }

    public TranslationDomain getBannerMessage() {
        return bannerMessage;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public double getDanaInsurance() {
        return danaInsurance;
    }

    public TranslationDomain getDanaInsuranceTnc() {
        return danaInsuranceTnc;
    }

    public double getDanaVoucher() {
        return danaVoucher;
    }

    public String getDate() {
        return date;
    }

    public String getEventDetailId() {
        return eventDetailId;
    }

    public String getEventId() {
        return eventId;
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

    public TitleValueString<Integer> getPaymentGatewayDiscount() {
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

    public List<id.tix.android.domain.order.PromoData> getPromoDataList() {
        return promoDataList;
    }

    public String getPromoName() {
        return promoName;
    }

    public int getPromoType() {
        return promoType;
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

    public TranslationDomain getRefundTag() {
        return refundTag;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getSeatGradeName() {
        return seatGradeName;
    }

    public List<String> getSeats() {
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

    public String getTime() {
        return time;
    }

    /**
     * May return null; a caller that needs a boolean must check before unboxing.
     */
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
     * Returns false on an object built with the no-argument constructor until setCustomEvent is
     * called.
     */
    public boolean isCustomEvent() {
        return isCustomEvent;
    }

    public void setBanner(TranslationDomain banner) {
        this.banner = banner;
    }

    public void setBannerMessage(TranslationDomain bannerMessage) {
        this.bannerMessage = bannerMessage;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCustomEvent(boolean customEvent) {
        isCustomEvent = customEvent;
    }

    public void setDanaInsurance(double danaInsurance) {
        this.danaInsurance = danaInsurance;
    }

    public void setDanaInsuranceTnc(TranslationDomain danaInsuranceTnc) {
        this.danaInsuranceTnc = danaInsuranceTnc;
    }

    public void setDanaVoucher(double danaVoucher) {
        this.danaVoucher = danaVoucher;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEventDetailId(String eventDetailId) {
        this.eventDetailId = eventDetailId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setHandlingFee(double handlingFee) {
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

    public void setPaymentGatewayDiscount(TitleValueString<Integer> paymentGatewayDiscount) {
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

    /**
     * Stores the caller's list by reference; passing null clears it.
     */
    public void setPromoDataList(List<id.tix.android.domain.order.PromoData> promoDataList) {
        this.promoDataList = promoDataList;
    }

    public void setPromoName(String promoName) {
        this.promoName = promoName;
    }

    public void setPromoType(int promoType) {
        this.promoType = promoType;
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

    public void setRefundMethod(String refundMethod) {
        this.refundMethod = refundMethod;
    }

    public void setRefundTag(TranslationDomain refundTag) {
        this.refundTag = refundTag;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setSeatGradeName(String seatGradeName) {
        this.seatGradeName = seatGradeName;
    }

    public void setSeats(List<String> seats) {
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

    public void setTime(String time) {
        this.time = time;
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

    /**
     * Leaves every reference null, every number 0 and isCustomEvent false, for filling the object
     * field by field through setters.
     */
    public TicketDetail() {
    }

    /**
     * Sets thirty-two fields in the order of its parameters. Fifteen fields stay at their defaults
     * and can only be filled by setters: promoDataList, categoryName, eventDetailId,
     * paymentGatewayDiscount, seatGradeName, merchant, venueId, branchId, tixFoodBannerStatus,
     * banner, bannerMessage, passKey, validStart, validEnd and handlingFee. Same-typed parameters
     * sit side by side, so the compiler does not catch two of them passed in swapped order.
     */
    public TicketDetail(String orderId, String phone, long totalPrice, long totalDiscount, long totalPromo, long danaVoucher
            , long refundAmount, long refundDateTime
            , long ticketPrice, long serviceCharge
            , int promoType, String promoName, String posterPath, String date, String time
            , String venueName, String roomName
            , String movieName, String transactionCode
            , int ticketCount, List<String> seats, String qrCode
            , int status
            , boolean isCustomEvent, String movieIconUrl
            , TranslationDomain refundTag
            , String movieId
            , String paymentMethod
            , String eventId
            , String refundMethod
            , double danaInsurance
            , TranslationDomain danaInsuranceTnc) {
        this.orderId = orderId;
        this.phone = phone;
        // The long-to-double assignment is an implicit widening; for example totalPrice 75000L is
        // stored as 75000.0. It is exact for magnitudes up to 2^53, and larger values lose low
        // digits to rounding.
        this.totalPrice = totalPrice;
        this.totalDiscount = totalDiscount;
        this.totalPromo = totalPromo;
        this.danaVoucher = danaVoucher;
        this.refundAmount = refundAmount;
        this.refundDateTime = refundDateTime;
        this.ticketPrice = ticketPrice;
        this.serviceCharge = serviceCharge;

        this.promoType = promoType;
        this.promoName = promoName;
        this.posterPath = posterPath;
        this.date = date;
        this.time = time;
        this.venueName = venueName;
        this.roomName = roomName;
        this.movieName = movieName;
        this.transactionCode = transactionCode;
        this.ticketCount = ticketCount;
        // Keeps the caller's list instance rather than a copy.
        this.seats = seats;
        this.qrCode = qrCode;

        this.status = status;
        this.isCustomEvent = isCustomEvent;
        this.movieIconUrl = movieIconUrl;
        this.refundTag = refundTag;
        this.movieId = movieId;
        this.paymentMethod = paymentMethod;
        this.eventId = eventId;
        this.refundMethod = refundMethod;
        this.danaInsurance = danaInsurance;
        this.danaInsuranceTnc = danaInsuranceTnc;
    }
}
