/*
 * Mutable holder for one horizontal lane of the seat table: a seat code plus integer start and end
 * positions, read and written only through the HorizontalLane interface methods.
 */
package id.tix.android.seat.model;

import com.ixrirel.views.seattable.model.HorizontalLane;

public class HorizontalLaneItem implements HorizontalLane {

    /**
     * Both bounds stay 0 until set, and nothing here checks that start is at most end.
     */
    private int end;
    private String seatCode;
    private int start;

    @Override
    public int getEnd() {
        return end;
    }

    @Override
    public String getSeatCode() {
        return seatCode;
    }

    @Override
    public int getStart() {
        return start;
    }

    @Override
    public void setEnd(int end) {
        this.end = end;
    }

    @Override
    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    @Override
    public void setStart(int start) {
        this.start = start;
    }
}
