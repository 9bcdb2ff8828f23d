/*
 * Groups the layout rules for seat maps into three lists: vertical lanes, horizontal lanes and
 * seat block rules.
 */
package com.ixrirel.views.seattable.model;

import java.util.List;

public interface SeatRule {
	List<VerticalLane> getVerticalLanes();

	void setVerticalLane(List<VerticalLane> verticalLane);

	List<HorizontalLane> getHorizontalLanes();

	void setHorizontalLane(List<HorizontalLane> horizontalLane);

	List<SeatBlockRule> getSeatBlockRules();

	void setSeatBlockRules(List<SeatBlockRule> seatBlockRules);
}
