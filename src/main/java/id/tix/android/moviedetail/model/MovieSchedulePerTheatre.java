/*
 * Describes one theatre's schedule for a movie: address, location, distance, lowest price,
 * favorite flag, merchant data and the showtimes grouped by category. Identity is narrowed to
 * theatre id and name compared without regard to case. Through caseInsensitiveHash, hashCode stays
 * consistent with equals, so instances can be used in hash sets or as map keys per theatre.
 */
package id.tix.android.moviedetail.model;

import id.tix.utilities.models.LocationModel;

import java.util.List;

public class MovieSchedulePerTheatre {
    private int layoutType;
    private boolean favorite;
    private double lowPrice;
    private double distance;
    private String address;
    private String theatreId;
    private String theatreName;
    private String merchantName;
    private String merchantId;
    private String type;
    private LocationModel location;
    private List<ShowTimePerCategoryModel> showTimesPerCategory;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MovieSchedulePerTheatre)) {
            return false;
        }
        MovieSchedulePerTheatre m = (MovieSchedulePerTheatre) obj;
        // Only theatre id and name count here, and case is ignored. Price, distance, favorite and
        // showtimes are not compared, so two entries for the same theatre with different schedules
        // are equal. A null id or name on this object throws NullPointerException, while a null on
        // the other object just yields false.
        return (this.getTheatreId().equalsIgnoreCase(m.getTheatreId())
                && this.getTheatreName().equalsIgnoreCase(m.getTheatreName()));
    }

    public String getAddress() {
        return address;
    }

    public double getDistance() {
        return distance;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public LocationModel getLocation() {
        return location;
    }

    public double getLowPrice() {
        return lowPrice;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public List<ShowTimePerCategoryModel> getShowTimesPerCategory() {
        return showTimesPerCategory;
    }

    public String getTheatreId() {
        return theatreId;
    }

    public String getTheatreName() {
        return theatreName;
    }

    public String getType() {
        return type;
    }

    /**
     * Built from the same two fields equals reads, so both must be non-null. With case-insensitive
     * id hash h1 and name hash h2 the result is h1*31 + 17 + h2*31.
     */
    @Override
    public int hashCode() {
        // Example: id "A" and name "b" give 97*31 + 17 + 98*31 = 6062. The int arithmetic wraps
        // silently on overflow.
        return caseInsensitiveHash(getTheatreId()) * 31 + 17 +
                caseInsensitiveHash(getTheatreName()) * 31;
    }

    /**
     * Passes each character through upper case and then lower case, so letters that
     * equalsIgnoreCase treats as equal hash the same. Example: "Ab" gives 97, then 31*97 + 98 =
     * 3105. An empty string gives 0.
     */
    private static int caseInsensitiveHash(String s) {
        int h = 0;
        for (int i = 0; i < s.length(); i++) {
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(s.charAt(i)));
        }
        return h;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public void setLocation(LocationModel location) {
        this.location = location;
    }

    public void setLowPrice(double lowPrice) {
        this.lowPrice = lowPrice;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setShowTimesPerCategory(List<ShowTimePerCategoryModel> showTimesPerCategory) {
        this.showTimesPerCategory = showTimesPerCategory;
    }

    public void setTheatreId(String theatreId) {
        this.theatreId = theatreId;
    }

    public void setTheatreName(String theatreName) {
        this.theatreName = theatreName;
    }

    public void setType(String type) {
        this.type = type;
    }
}
