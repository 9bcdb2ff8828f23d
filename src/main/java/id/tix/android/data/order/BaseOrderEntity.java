/*
 * Abstract base for order data that Gson parses from JSON. Each @SerializedName ties a field to a
 * snake_case key, while merchant, quantity, total and encouragement carry no annotation and are
 * read from keys spelled exactly like the field. The fields are protected so subclasses share
 * them, and Gson fills them by reflection, which is why several fields have getters but no
 * setters. A key missing from the JSON leaves its field at the Java default, which is null for
 * objects and lists and 0 for numbers.
 */
package id.tix.android.data.order;

import com.google.gson.annotations.SerializedName;

import id.tix.android.data.entity.TranslationEntity;
import id.tix.android.domain.tickets.Merchant;

import java.util.List;

public abstract class BaseOrderEntity {
    protected Merchant merchant;

    /**
     * Read from the JSON key id, not order_id.
     */
    @SerializedName("id")
    protected String orderId;

    protected int quantity;

    /**
     * totalTicketPrice, convenienceFee and total come from separate keys. Nothing here computes
     * total from the other two, so each field holds exactly what the JSON sent.
     */
    @SerializedName("total_ticket_price")
    protected double totalTicketPrice;

    @SerializedName("tnc_notes")
    protected List<TncNote> tnCNotes;

    @SerializedName("created_at")
    protected long createdAt;

    @SerializedName("poster_path")
    protected String posterPath;

    /**
     * PromoDataEntity has a key with the same name, but this field belongs to the order as a whole
     * and is parsed on its own.
     */
    @SerializedName("max_disc_ticket")
    protected int maxDiscTicket;

    @SerializedName("movie_name")
    protected String movieName;

    @SerializedName("category_name")
    protected String categoryName;

    @SerializedName("age_category")
    protected String ageCategory;

    @SerializedName("event_start")
    protected long eventStart;

    @SerializedName("seat_grade_name")
    protected String seatGradeName;

    @SerializedName("theater_name")
    protected String theaterName;

    @SerializedName("studio_name")
    protected String studioName;

    /**
     * Each element is a PromoDataEntity. The list is null when promo_data is absent and empty when
     * the JSON sends an empty array.
     */
    @SerializedName("promo_data")
    protected List<PromoDataEntity> promoDataList;

    @SerializedName("selected_seats")
    protected List<String> selectedSeats;

    @SerializedName("convenience_fee")
    protected double convenienceFee;

    @SerializedName("age_category_message")
    protected TranslationEntity ageCategoryMessage;

    protected double total;

    @SerializedName("rating_score")
    protected double ratingScore;

    /**
     * Kept as the raw int from presale_flag, and this class attaches no meaning to its values.
     */
    @SerializedName("presale_flag")
    protected int presaleFlag;

    @SerializedName("updated_at")
    protected long updatedAt;

    @SerializedName("expired_at")
    protected long expiredAt;

    /**
     * Read from the key now rather than from a key matching the Java name. It is kept apart from
     * createdAt, updatedAt and expiredAt.
     */
    @SerializedName("now")
    protected long nowTimeServer;

    protected EncouragementEntity encouragement;

    @SerializedName("transtype_data")
    protected TranstypeOrderEntity transtypeOrder;

    /**
     * Fields such as ageCategory, categoryName and merchant have getters only, so nothing in this
     * class changes them after parsing.
     */
    public String getAgeCategory() {
        return ageCategory;
    }


    public TranslationEntity getAgeCategoryMessage() {
        return ageCategoryMessage;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public double getConvenienceFee() {
        return convenienceFee;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public EncouragementEntity getEncouragement() {
        return encouragement;
    }

    public long getEventStart() {
        return eventStart;
    }

    /**
     * Boxes the primitive field, so the result is never null. A missing expired_at comes back as
     * 0, not null.
     */
    public Long getExpiredAt() {
        return expiredAt;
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

    public String getPosterPath() {
        return posterPath;
    }

    public int getPresaleFlag() {
        return presaleFlag;
    }

    public List<PromoDataEntity> getPromoDataList() {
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

    public List<TncNote> getTnCNotes() {
        return tnCNotes;
    }

    public double getTotal() {
        return total;
    }

    public double getTotalTicketPrice() {
        return totalTicketPrice;
    }

    public TranstypeOrderEntity getTranstypeOrder() {
        return transtypeOrder;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setConvenienceFee(double convenienceFee) {
        this.convenienceFee = convenienceFee;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setEncouragement(EncouragementEntity encouragement) {
        this.encouragement = encouragement;
    }

    public void setEventStart(long eventStart) {
        this.eventStart = eventStart;
    }

    /**
     * The Long is unboxed on assignment, so passing null throws a NullPointerException and callers
     * must pass a value.
     */
    public void setExpiredAt(Long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setMaxDiscTicket(int maxDiscTicket) {
        this.maxDiscTicket = maxDiscTicket;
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

    public void setPosterPath(String posterPath) {
        this.posterPath = posterPath;
    }

    public void setPresaleFlag(int presaleFlag) {
        this.presaleFlag = presaleFlag;
    }

    public void setPromoDataList(List<PromoDataEntity> promoDataList) {
        this.promoDataList = promoDataList;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRatingScore(double ratingScore) {
        this.ratingScore = ratingScore;
    }

    public void setSelectedSeats(List<String> selectedSeats) {
        this.selectedSeats = selectedSeats;
    }

    public void setStudioName(String studioName) {
        this.studioName = studioName;
    }

    public void setTheaterName(String theaterName) {
        this.theaterName = theaterName;
    }

    public void setTnCNotes(List<TncNote> tnCNotes) {
        this.tnCNotes = tnCNotes;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setTotalTicketPrice(double totalTicketPrice) {
        this.totalTicketPrice = totalTicketPrice;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }
}
