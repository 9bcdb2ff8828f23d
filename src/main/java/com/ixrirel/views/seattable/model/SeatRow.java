/*
 * Pairs a seat row string with the SeatStatus of that row.
 */
package com.ixrirel.views.seattable.model;

public interface SeatRow {
	String getSeatRow();

	void setSeatRow(String seatRow);

	SeatStatus getStatus();

	void setStatus(SeatStatus seatStatus);
}
