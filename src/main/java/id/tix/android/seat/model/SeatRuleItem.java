/*
 * Supplies lane rules through the SeatRule interface: horizontal and vertical lane lists are
 * stored and returned as the same references that were passed in. Block rules are never stored.
 */
package id.tix.android.seat.model;

import com.ixrirel.views.seattable.model.HorizontalLane;
import com.ixrirel.views.seattable.model.SeatBlockRule;
import com.ixrirel.views.seattable.model.SeatRule;
import com.ixrirel.views.seattable.model.VerticalLane;

import java.util.List;

public class SeatRuleItem implements SeatRule {

    private List<HorizontalLane> horizontalLane;
    private List<VerticalLane> verticalLane;

    @Override
    public List<HorizontalLane> getHorizontalLanes() {
        return horizontalLane;
    }

    /**
     * Always returns null, whatever was passed to setSeatBlockRules, so readers must handle a null
     * list rather than an empty one.
     */
    @Override
    public List<SeatBlockRule> getSeatBlockRules() {
        return null;
    }

    @Override
    public List<VerticalLane> getVerticalLanes() {
        return verticalLane;
    }

    /**
     * The interface setter name is singular and the getter is plural; both use the same
     * horizontalLane field.
     */
    @Override
    public void setHorizontalLane(List<HorizontalLane> horizontalLanes) {
        this.horizontalLane = horizontalLanes;
    }

    @Override
    public void setSeatBlockRules(List<SeatBlockRule> seatBlockRules) {
        // Do Nothing
    }

    @Override
    public void setVerticalLane(List<VerticalLane> verticalLane) {
        this.verticalLane = verticalLane;
    }

}
