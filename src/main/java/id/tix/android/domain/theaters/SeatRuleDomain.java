/*
 * Seat rule holding two separate lists, one of HorizontalLineDomain and one of VerticalLineDomain,
 * each stored and returned by reference.
 */
package id.tix.android.domain.theaters;

import java.util.List;

public class SeatRuleDomain {
    /**
     * Both lists start null, so code that reads them before the setters run gets null rather than
     * an empty list.
     */
    private List<HorizontalLineDomain> horizontalLineDomains;
    private List<VerticalLineDomain> verticalLineDomains;

    public List<HorizontalLineDomain> getHorizontalLineDomains() {
        return horizontalLineDomains;
    }

    public List<VerticalLineDomain> getVerticalLineDomains() {
        return verticalLineDomains;
    }

    public void setHorizontalLineDomains(List<HorizontalLineDomain> horizontalLineDomains) {
        this.horizontalLineDomains = horizontalLineDomains;
    }

    public void setVerticalLineDomains(List<VerticalLineDomain> verticalLineDomains) {
        this.verticalLineDomains = verticalLineDomains;
    }
}
