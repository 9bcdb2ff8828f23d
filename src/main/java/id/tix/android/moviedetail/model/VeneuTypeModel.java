package id.tix.android.moviedetail.model;

/**
 * One venue (studio) type of a merchant, by id and name.
 */
public class VeneuTypeModel {
    private String venueId;
    private String venueName;

    public String getVenueId() {
        return venueId;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }
}
