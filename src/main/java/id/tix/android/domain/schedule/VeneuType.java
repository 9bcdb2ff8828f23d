package id.tix.android.domain.schedule;

/**
 * A venue type of a merchant (for example a cinema class), by id and name.
 */
public class VeneuType {
    private String venueId;
    private String venueName;

    public VeneuType() {
    }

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
