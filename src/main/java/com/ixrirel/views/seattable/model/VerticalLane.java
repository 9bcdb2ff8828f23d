/*
 * Describes a vertical lane by its seat column, with its start and end held as strings.
 */
package com.ixrirel.views.seattable.model;

public interface VerticalLane {
	int getSeatColumn();

	void setSeatColumn(int column);

	String getStart();

	void setStart(String start);

	String getEnd();

	void setEnd(String end);

}
