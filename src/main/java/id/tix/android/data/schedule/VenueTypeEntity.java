/*
 * Gson reads the JSON keys id and name into venueId and venueName, so the Java names differ from
 * the wire names. The accessors only read and write these fields.
 */
package id.tix.android.data.schedule;

import com.google.gson.annotations.SerializedName;

/**
 * A venue (studio) type of a merchant (Gson-mapped).
 */
public class VenueTypeEntity {

    @SerializedName("id")
    private String venueId;

    @SerializedName("name")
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
