/*
 * Gson model for one loyalty level: display text and images plus the point range from minPoint to
 * maxPoint that the level covers.
 */
package id.tix.android.data.account;

import com.google.gson.annotations.SerializedName;

public class LoyaltyLevelInfoEntity {

    @SerializedName("background_img")
    private String backgroundImg;
    private String badge;
    @SerializedName("description")
    private String description;
    /**
     * Points are held as long; a missing key leaves the value at 0, so an absent range reads as 0
     * to 0.
     */
    @SerializedName("max_point")
    private long maxPoint;
    @SerializedName("min_point")
    private long minPoint;
    @SerializedName("name")
    private String name;

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public String getBadge() {
        return badge;
    }

    public String getDescription() {
        return description;
    }

    public long getMaxPoint() {
        return maxPoint;
    }

    public long getMinPoint() {
        return minPoint;
    }

    public String getName() {
        return name;
    }

    public void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMaxPoint(long maxPoint) {
        this.maxPoint = maxPoint;
    }

    public void setMinPoint(long minPoint) {
        this.minPoint = minPoint;
    }

    public void setName(String name) {
        this.name = name;
    }
}
