/*
 * Holds one horizontal lane parsed from JSON by Gson: two int bounds and a seat code.
 * SeatLayoutEntityMapper copies all three into a HorizontalLineDomain.
 */
package id.tix.android.data.theaters;

import com.google.gson.annotations.SerializedName;

public class HorizontalLaneEntity {

    private int start, end;

    @SerializedName("before_seat_code")
    private String beforeSeatCode;

    public String getBeforeSeatCode() {
        return beforeSeatCode;
    }

    public int getEnd() {
        return end;
    }

    public int getStart() {
        return start;
    }

    public void setBeforeSeatCode(String beforeSeatCode) {
        this.beforeSeatCode = beforeSeatCode;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setStart(int start) {
        this.start = start;
    }
}
