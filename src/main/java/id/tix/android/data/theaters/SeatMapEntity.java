/*
 * One seat map entry from JSON: a seat code, a max_row count and a list of rows.
 * SeatLayoutEntityMapper turns it into a SeatMapDomain, converting the rows one by one in list
 * order.
 */
package id.tix.android.data.theaters;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeatMapEntity {

    @SerializedName("max_row")
    private int maxRow;

    @SerializedName("seat_code")
    private String seatCode;

    /**
     * Null when seat_rows is absent. The mapper's transformSeatRow loops over this list directly,
     * so it must be non-null by the time it is mapped.
     */
    @SerializedName("seat_rows")
    private List<SeatRowEntity> seatRowEntities;

    public int getMaxRow() {
        return maxRow;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public List<SeatRowEntity> getSeatRowEntities() {
        return seatRowEntities;
    }

    public void setMaxRow(int maxRow) {
        this.maxRow = maxRow;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public void setSeatRowEntities(List<SeatRowEntity> seatRowEntities) {
        this.seatRowEntities = seatRowEntities;
    }
}
