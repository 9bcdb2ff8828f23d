/*
 * Holds one show time and is shared by StudioScheduleEntity and ShowTimePerCategoryEntity. It
 * carries an id, a studio and its type, a seat string, a status code, a time, an expiry value and
 * an optional promo.
 */
package id.tix.android.data.schedule;

import com.google.gson.annotations.SerializedName;

public class ShowTimeData {
    /**
     * expired and time are longs, so the JSON must give numbers; a missing value reads as 0.
     */
    private long expired;
    private String id;
    /**
     * Stays null when the show time has no "promo_info" key.
     */
    @SerializedName("promo_info")
    private PromoInfo promoInfo;
    private String seat;
    /**
     * A raw int whose values are given no meaning in this class; readers of the entity interpret
     * it.
     */
    private int status;
    private String studio;
    @SerializedName("studio_type")
    private String studioType;
    private long time;

    public long getExpired() {
        return expired;
    }

    public String getId() {
        return id;
    }

    public PromoInfo getPromoInfo() {
        return promoInfo;
    }

    public String getSeat() {
        return seat;
    }

    public int getStatus() {
        return status;
    }

    public String getStudio() {
        return studio;
    }

    public String getStudioType() {
        return studioType;
    }

    public long getTime() {
        return time;
    }

    public void setExpired(long expired) {
        this.expired = expired;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPromoInfo(PromoInfo promoInfo) {
        this.promoInfo = promoInfo;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStudio(String studio) {
        this.studio = studio;
    }

    public void setStudioType(String studioType) {
        this.studioType = studioType;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
