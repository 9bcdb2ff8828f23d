/*
 * Holds the seat layout for one seat code: the highest row number and the list of its SeatRow
 * entries.
 */
package com.ixrirel.views.seattable.model;

import java.util.List;

public interface SeatMap {
	String getSeatCode();

	void setSeatCode(String seatCode);

	int getMaxRow();

	void setMaxRow(int maxRow);

	List<SeatRow> getSeatRows();

	void setSeatRows(List<SeatRow> seatRows);
}
