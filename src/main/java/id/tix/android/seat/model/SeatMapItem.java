/*
 * One seat map entry keyed by seatCode, holding its row list and maxRow for the seat table's
 * SeatMap interface; setSeatRows keeps the caller's list reference instead of a copy.
 */
package id.tix.android.seat.model;

import com.ixrirel.views.seattable.model.SeatMap;
import com.ixrirel.views.seattable.model.SeatRow;

import java.util.List;

public class SeatMapItem implements SeatMap {

    /**
     * Stored as given, not derived from seatRows.size(), so the two can disagree if callers set
     * them separately.
     */
    private int maxRow;
    private String seatCode;
    private List<SeatRow> seatRows;

    @Override
    public int getMaxRow() {
        return maxRow;
    }

    @Override
    public String getSeatCode() {
        return seatCode;
    }

    @Override
    public List<SeatRow> getSeatRows() {
        return seatRows;
    }

    @Override
    public void setMaxRow(int maxRow) {
        this.maxRow = maxRow;
    }

    @Override
    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    @Override
    public void setSeatRows(List<SeatRow> seatRows) {
        this.seatRows = seatRows;
    }
}
