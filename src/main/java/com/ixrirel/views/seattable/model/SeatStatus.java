/*
 * Lists the states a seat can be in, each with an integer value; values 0 to 7 run consecutively,
 * while MY_BOOK and NON_SEAT use 100 and 101.
 */
package com.ixrirel.views.seattable.model;

/**
 * 座位状态
 */
public enum SeatStatus {
	/** 区域 */
	EMPTY(0),
	/** 可售 */
	FREE(1),
	/** 自己占用 */
	OWN_BOOK(2),
	/** 他人占用 */
	OTHERS_BOOK(3),
	/** 处理中 */
	ON_PROCESS(4),
	/** 已售 */
	SOLD(5),
	/** 不可销售 */
	NOT_FOR_SALE(6),
	/**座位临时锁定 */
	SEAT_TEMP_LOCK(7),

	/**我的预订*/
	MY_BOOK(100),
	/**不是座位 */
	NON_SEAT(101);

	private int value;
	SeatStatus(int value) {
		this.value = value;
	}

	/**
	 * Only FREE and ON_PROCESS return true; every other status, and null, returns false.
	 */
	public static boolean canSeatBePressed(SeatStatus status) {
		return status == FREE || status == ON_PROCESS;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}
}
