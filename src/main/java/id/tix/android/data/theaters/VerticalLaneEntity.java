/*
 * One vertical lane from JSON: an int before_seat_column plus String start and end bounds, all
 * copied as they are into a VerticalLineDomain.
 */
package id.tix.android.data.theaters;

import com.google.gson.annotations.SerializedName;

public class VerticalLaneEntity {

    @SerializedName("before_seat_column")
    private int beforeSeatColumn;
    /**
     * Unlike in HorizontalLaneEntity, start and end here are Strings and the position is an int
     * column; both are read by field name.
     */
    private String end, start;

    public int getBeforeSeatColumn() {
        return beforeSeatColumn;
    }

    public String getEnd() {
        return end;
    }

    public String getStart() {
        return start;
    }

    public void setBeforeSeatColumn(int beforeSeatColumn) {
        this.beforeSeatColumn = beforeSeatColumn;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setStart(String start) {
        this.start = start;
    }
}
