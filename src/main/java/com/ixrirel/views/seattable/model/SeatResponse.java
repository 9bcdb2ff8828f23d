/*
 * Carries the result of a seat request: a success flag, an error id and message, and the
 * SeatModel, which is set through setResults and read through getSeatModel.
 */
package com.ixrirel.views.seattable.model;

public interface SeatResponse {
	boolean isSuccess();

	void setSuccess(boolean success);

	int getErrorId();

	void setErrorId(int errorId);

	String getErrorMsg();

	void setErrorMsg(String msg);

	SeatModel getSeatModel();

	void setResults(SeatModel seatModel);

}
