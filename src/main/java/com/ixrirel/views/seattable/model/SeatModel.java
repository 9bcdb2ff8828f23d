/*
 * Gathers seat selection data: the maximum horizontal and vertical seat counts, the list of
 * SeatMap entries and one SeatRule that carries the lane and block rules.
 */
package com.ixrirel.views.seattable.model;

import java.util.List;

/**
 * 选座信息
 */
public interface SeatModel {
	public int getMaxHorizontalSeat();

	public void setMaxHorizontalSeat(int max);

	public int getMaxVerticalSeat();

	public void setMaxVerticalSeat(int max);

	public List<SeatMap> getSeatMaps();

	public void setSeatMaps(List<SeatMap> seatMaps);

	public SeatRule getSeatRules();

	public void setSeatRules(SeatRule seatRule);
}
