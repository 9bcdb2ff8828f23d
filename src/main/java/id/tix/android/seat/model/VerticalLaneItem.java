/*
 * Describes one vertical lane for the seat table: an integer seat column plus start and end kept
 * as strings, unlike the integer bounds of HorizontalLaneItem.
 */
package id.tix.android.seat.model;

import com.ixrirel.views.seattable.model.VerticalLane;

public class VerticalLaneItem implements VerticalLane {


    /**
     * Start and end are stored as raw strings, with no parsing or range check here.
     */
    private String end;
    private int seatColumn;
    private String start;

    @Override
    public String getEnd() {
        return end;
    }

    @Override
    public int getSeatColumn() {
        return seatColumn;
    }

    @Override
    public String getStart() {
        return start;
    }

    @Override
    public void setEnd(String end) {
        this.end = end;
    }

    @Override
    public void setSeatColumn(int seatColumn) {
        this.seatColumn = seatColumn;
    }

    @Override
    public void setStart(String start) {
        this.start = start;
    }
}
