/*
 * Pairs a row label string with its SeatStatus so the seat table can read that row's state; both
 * fields are null until set.
 */
package id.tix.android.seat.model;

import com.ixrirel.views.seattable.model.SeatRow;
import com.ixrirel.views.seattable.model.SeatStatus;

public class SeatRowItem implements SeatRow {

    private String seatRow;
    private SeatStatus status;

    @Override
    public String getSeatRow() {
        return seatRow;
    }

    @Override
    public SeatStatus getStatus() {
        return status;
    }

    @Override
    public void setSeatRow(String seatRow) {
        this.seatRow = seatRow;
    }

    @Override
    public void setStatus(SeatStatus status) {
        this.status = status;
    }
}
