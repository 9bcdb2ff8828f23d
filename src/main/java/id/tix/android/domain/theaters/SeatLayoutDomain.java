/*
 * Seat layout that adds a list of seat maps and a rule configuration to the fields inherited from
 * SeatLayoutGeneralDomain; both start null until set.
 */
package id.tix.android.domain.theaters;

import java.util.List;

public class SeatLayoutDomain extends SeatLayoutGeneralDomain {
    /**
     * Keeps the list reference passed to the setter as is.
     */
    private List<SeatMapDomain> seatMapDomains;
    private SeatRuleConfigDomain seatRuleConfigDomain;

    public List<SeatMapDomain> getSeatMapDomains() {
        return seatMapDomains;
    }

    public SeatRuleConfigDomain getSeatRuleConfigDomain() {
        return seatRuleConfigDomain;
    }

    public void setSeatMapDomains(List<SeatMapDomain> seatMapDomains) {
        this.seatMapDomains = seatMapDomains;
    }

    public void setSeatRuleConfigDomain(SeatRuleConfigDomain seatRuleConfigDomain) {
        this.seatRuleConfigDomain = seatRuleConfigDomain;
    }
}
