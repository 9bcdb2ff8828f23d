package id.tix.android.domain.theaters;

/**
 * A horizontal aisle in a seat map: it runs from column start to column end and lies before the
 * row of the seat beforeSeatCode.
 */
public class HorizontalLineDomain {
    private int start;
    private int end;
    private String beforeSeatCode;

    public HorizontalLineDomain() {
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public String getBeforeSeatCode() {
        return beforeSeatCode;
    }

    public void setBeforeSeatCode(String beforeSeatCode) {
        this.beforeSeatCode = beforeSeatCode;
    }
}
