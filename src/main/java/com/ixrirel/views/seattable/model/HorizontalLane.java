/*
 * Describes a horizontal lane by its seat code and its start and end rows.
 */
package com.ixrirel.views.seattable.model;

public interface HorizontalLane {
	String getSeatCode();

	void setSeatCode(String seatCode);

	int getStart();

	void setStart(int row);

	int getEnd();

	void setEnd(int row);
}
