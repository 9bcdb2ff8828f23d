/*
 * A single row of a seat map as parsed by Gson: the seat_row string and an int status, both copied
 * unchanged into a SeatRowDomain.
 */
package id.tix.android.data.theaters;

import com.google.gson.annotations.SerializedName;

public class SeatRowEntity {

    @SerializedName("seat_row")
    private String seatRow;

    /**
     * Read by the field name status; it is 0 when the key is missing.
     */
    private int status;

    public String getSeatRow() {
        return seatRow;
    }

    public int getStatus() {
        return status;
    }

    public void setSeatRow(String seatRow) {
        this.seatRow = seatRow;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
