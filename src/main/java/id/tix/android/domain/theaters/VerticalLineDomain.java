package id.tix.android.domain.theaters;

/**
 * A vertical aisle in a seat map: it runs from row start to row end and lies before column
 * beforeSeatColumn.
 */
public class VerticalLineDomain {
    private String start;
    private String end;
    private int beforeSeatColumn;

    public VerticalLineDomain() {
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public int getBeforeSeatColumn() {
        return beforeSeatColumn;
    }

    public void setBeforeSeatColumn(int beforeSeatColumn) {
        this.beforeSeatColumn = beforeSeatColumn;
    }
}
