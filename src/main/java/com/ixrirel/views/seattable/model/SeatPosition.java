/*
 * Pairs a seat letter with a seat number.
 */
package com.ixrirel.views.seattable.model;

/**
 * 座位位置
 */
public class SeatPosition {
	public int seatNumber;
	public char seatAlphabet;

	/**
	 * The Character argument is unboxed into the char field, so passing null throws
	 * NullPointerException.
	 */
	public SeatPosition(Character c, int number) {
		this.seatAlphabet = c;
		this.seatNumber = number;
	}

	/**
	 * Returns the letter as a one-character string.
	 */
	public String getSeatAlphabet() {
		return String.valueOf(seatAlphabet);
	}
}
