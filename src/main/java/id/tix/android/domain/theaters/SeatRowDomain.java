/*
 * One row entry: a row label held as a String and an int status.
 */
package id.tix.android.domain.theaters;

public class SeatRowDomain {
    private String seatRow;
    /**
     * An int defaulting to 0; what each value means is not defined here.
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
