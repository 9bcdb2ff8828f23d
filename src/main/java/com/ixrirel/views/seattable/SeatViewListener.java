/*
 * Receives seat select, unselect, limit-reached and disabled-selection events.
 */
package com.ixrirel.views.seattable;

public interface SeatViewListener {
    void onSeatSelected(String seatLabel);
    void onSeatUnSelected(String seatLabel);
    void onReachedMaxSeat();
    void onDisableSeatSelection();
}
