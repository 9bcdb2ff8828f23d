/*
 * One seat map: a code, its rows and a maxRow count, all set and read without checks.
 */
package id.tix.android.domain.theaters;

import java.util.List;

public class SeatMapDomain {
    private String seatCode;
    private List<SeatRowDomain> seatRowDomains;
    /**
     * Stored separately from seatRowDomains, so nothing here ties it to the size of that list.
     */
    private int maxRow;

    public int getMaxRow() {
        return maxRow;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public List<SeatRowDomain> getSeatRowDomains() {
        return seatRowDomains;
    }

    public void setMaxRow(int maxRow) {
        this.maxRow = maxRow;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public void setSeatRowDomains(List<SeatRowDomain> seatRowDomains) {
        this.seatRowDomains = seatRowDomains;
    }
}
