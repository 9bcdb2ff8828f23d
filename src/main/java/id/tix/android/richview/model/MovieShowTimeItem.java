/*
 * Carries one showtime's data between Android components: theatre and studio, time, price, seat
 * availability, selection flag, promo and merchant. Parcelable is implemented by hand.
 * writeToParcel writes every field and the Parcel constructor reads them back in exactly the same
 * sequence, so the two methods must always be edited together.
 */
package id.tix.android.richview.model;

import android.os.Parcel;
import android.os.Parcelable;

import id.tix.android.data.schedule.PromoInfo;

/**
 * Fields are set through the constructors or setters; nothing is checked, so any String field may
 * be null.
 */
public class MovieShowTimeItem implements Parcelable {

    private int id;
    private String eventId;
    private String theatreId;
    private String theatreName;
    private String movieTitle;
    private long epochTime;
    private String hour;
    private double price;
    private String priceDesc;
    private String movieId;
    private long showDate;
    private boolean selected;
    private long expired;
    private int availableSeats;
    private String seat;
    private String timeType;
    private String studioName;
    private String category;
    private String movieGenre;
    private int seatStatus;
    private String studioType;
    private PromoInfo promoInfo;
    private String merchantId;
    private String merchantName;

    /**
     * Leaves every field at its default (null, 0 or false) for the setters to fill.
     */
    public MovieShowTimeItem() {

    }

    /**
     * Fields not named here stay null or 0: movieTitle, movieId, showDate, movieGenre, promoInfo,
     * merchantId and merchantName. They must be set afterwards when needed.
     */
    public MovieShowTimeItem(int id, String eventId, String theatreId, String theatreName, long epochTime, String hour, double price, String priceDesc, boolean selected, String timeType, String seat, long expired, String studioName, int seatStatus, String category, String studioType, int availableSeats) {
        this.id = id;
        this.eventId = eventId;
        this.theatreId = theatreId;
        this.theatreName = theatreName;
        this.epochTime = epochTime;
        this.hour = hour;
        this.price = price;
        this.priceDesc = priceDesc;
        this.selected = selected;
        this.timeType = timeType;
        this.seat = seat;
        this.expired = expired;
        this.studioName = studioName;
        this.seatStatus = seatStatus;
        this.category = category;
        this.studioType = studioType;
        this.availableSeats = availableSeats;
    }

    /**
     * Each read must match the type and position of the matching write in writeToParcel. Reading
     * one int where a long was written, or swapping two strings, silently shifts every later
     * field.
     */
    public MovieShowTimeItem(Parcel in) {
        id = in.readInt();
        eventId = in.readString();
        theatreId = in.readString();
        theatreName = in.readString();
        movieTitle = in.readString();
        epochTime = in.readLong();
        hour = in.readString();
        price = in.readDouble();
        priceDesc = in.readString();
        movieId = in.readString();
        showDate = in.readLong();
        // Any non-zero byte counts as true, matching the 1 or 0 written for selected.
        selected = in.readByte() != 0;
        expired = in.readLong();
        availableSeats = in.readInt();
        seat = in.readString();
        timeType = in.readString();
        studioName = in.readString();
        category = in.readString();
        movieGenre = in.readString();
        seatStatus = in.readInt();
        studioType = in.readString();
        // PromoInfo's class loader lets the nested parcelable be rebuilt. A null promoInfo written
        // by writeParcelable comes back as null.
        promoInfo = in.readParcelable(PromoInfo.class.getClassLoader());
        merchantId = in.readString();
        merchantName = in.readString();
    }

    /**
     * Android finds this public static field named CREATOR when it rebuilds the object from a
     * Parcel. Without it, passing the item in an Intent or Bundle fails at read time.
     */
    public static final Creator<MovieShowTimeItem> CREATOR = new Creator<MovieShowTimeItem>() {
        @Override
        public MovieShowTimeItem createFromParcel(Parcel in) {
            return new MovieShowTimeItem(in);
        }

        @Override
        public MovieShowTimeItem[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new MovieShowTimeItem[size];
        }
    };

    public int getAvailableSeats() {
        return availableSeats;
    }

    public String getCategory() {
        return category;
    }

    public long getEpochTime() {
        return epochTime;
    }

    public String getEventId() {
        return eventId;
    }

    public long getExpired() {
        return expired;
    }

    public String getHour() {
        return hour;
    }

    public int getId() {
        return id;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMovieGenre() {
        return movieGenre;
    }

    public String getMovieId() {
        return movieId;
    }

    public String getMovieTitle() {
        return movieTitle;
    }

    public double getPrice() {
        return price;
    }

    public String getPriceDesc() {
        return priceDesc;
    }

    public PromoInfo getPromoInfo() {
        return promoInfo;
    }

    public String getSeat() {
        return seat;
    }

    public int getSeatStatus() {
        return seatStatus;
    }

    public long getShowDate() {
        return showDate;
    }

    public String getStudioName() {
        return studioName;
    }

    public String getStudioType() {
        return studioType;
    }

    public String getTheatreId() {
        return theatreId;
    }

    public String getTheatreName() {
        return theatreName;
    }

    public String getTimeType() {
        return timeType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAvailableSeats(int availableSeats) {
        this.availableSeats = availableSeats;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setEpochTime(long epochTime) {
        this.epochTime = epochTime;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setExpired(long expired) {
        this.expired = expired;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMovieGenre(String movieGenre) {
        this.movieGenre = movieGenre;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public void setMovieTitle(String movieTitle) {
        this.movieTitle = movieTitle;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPriceDesc(String priceDesc) {
        this.priceDesc = priceDesc;
    }

    public void setPromoInfo(PromoInfo promoInfo) {
        this.promoInfo = promoInfo;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    public void setSeatStatus(int seatStatus) {
        this.seatStatus = seatStatus;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setShowDate(long showDate) {
        this.showDate = showDate;
    }

    public void setStudioName(String studioName) {
        this.studioName = studioName;
    }

    public void setStudioType(String studioType) {
        this.studioType = studioType;
    }

    public void setTheatreId(String theatreId) {
        this.theatreId = theatreId;
    }

    public void setTheatreName(String theatreName) {
        this.theatreName = theatreName;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the wire layout that the Parcel constructor reads: int,
        // three strings, string, long, and so on through merchantName.
        dest.writeInt(id);
        dest.writeString(eventId);
        dest.writeString(theatreId);
        dest.writeString(theatreName);
        dest.writeString(movieTitle);
        dest.writeLong(epochTime);
        dest.writeString(hour);
        dest.writeDouble(price);
        dest.writeString(priceDesc);
        dest.writeString(movieId);
        dest.writeLong(showDate);
        // Parcel has no boolean writer here, so selected is written as a byte: 1 for true, 0 for
        // false.
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeLong(expired);
        dest.writeInt(availableSeats);
        dest.writeString(seat);
        dest.writeString(timeType);
        dest.writeString(studioName);
        dest.writeString(category);
        dest.writeString(movieGenre);
        dest.writeInt(seatStatus);
        dest.writeString(studioType);
        // Flags are passed through so PromoInfo sees the same write context as this item.
        dest.writeParcelable(promoInfo, flags);
        dest.writeString(merchantId);
        dest.writeString(merchantName);
    }
}
