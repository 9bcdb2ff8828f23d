/*
 * One theatre's entry within a day: identity, address, location, type, a lowest price, a favourite
 * flag, and show times grouped by price category. Gson fills the fields by their JSON names, while
 * the accessors use "Theatre" names. So getTheatreId reads the field filled from "id", and
 * getTheatreName reads the one filled from "name".
 */
package id.tix.android.data.schedule;

import com.google.gson.annotations.SerializedName;

import id.tix.android.data.entity.LocationEntity;

import java.util.List;

public class TheatreSchedulesData {
    /**
     * Unannotated fields here (address, favorite, location, name and type) are matched by their
     * own names.
     */
    private String address;
    private boolean favorite;
    private LocationEntity location;
    @SerializedName("low_price")
    private double lowPrice;
    @SerializedName("merchant_id")
    private String merchantId;
    private String name;
    @SerializedName("show_time")
    private List<ShowTimePerCategoryEntity> showTimesPerCategory;
    @SerializedName("id")
    private String theaterId;
    private String type;

    public String getAddress() {
        return address;
    }

    public LocationEntity getLocation() {
        return location;
    }

    public double getLowPrice() {
        return lowPrice;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public List<ShowTimePerCategoryEntity> getShowTimesPerCategory() {
        return showTimesPerCategory;
    }

    public String getTheatreId() {
        return theaterId;
    }

    public String getTheatreName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setLocation(LocationEntity location) {
        this.location = location;
    }

    public void setLowPrice(double lowPrice) {
        this.lowPrice = lowPrice;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setShowTimesPerCategory(List<ShowTimePerCategoryEntity> showTimesPerCategory) {
        this.showTimesPerCategory = showTimesPerCategory;
    }

    public void setTheatreId(String theaterId) {
        this.theaterId = theaterId;
    }

    public void setTheatreName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
