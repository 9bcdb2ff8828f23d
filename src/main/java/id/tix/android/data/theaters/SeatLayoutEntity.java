/*
 * Gson target for a seat layout payload: the user's seat count and limits, the layout's largest
 * horizontal and vertical seat counts, its seat rules, a floor separator and a price. Each field
 * is bound to a snake_case JSON key and exposed through plain getters and setters. Nothing is
 * computed or checked, so a key missing from the JSON leaves its int or double at 0 and its object
 * or String at null.
 */
package id.tix.android.data.theaters;

import com.google.gson.annotations.SerializedName;

public class SeatLayoutEntity {

    /**
     * The three user_seat_* values are stored as sent; no setter compares the purchased count
     * against either limit.
     */
    @SerializedName("user_seat_purchased")
    private int userSeatPurchased;
    @SerializedName("user_seat_daily_limit")
    private int userSeatDailyLimit;
    @SerializedName("user_seat_transaction_limit")
    private int userSeatTransactionLimit;
    @SerializedName("max_horizontal_seat")
    private int maxHorizontalSeat;
    /**
     * The max_vertical_seat key lands in mexVerticalSeat, and getMexVerticalSeat and
     * setMexVerticalSeat are its accessors.
     */
    @SerializedName("max_vertical_seat")
    private int mexVerticalSeat;
    /**
     * Nested object parsed into SeatRulesEntity, which holds the horizontal and vertical lane
     * lists; it is null when seat_rules is absent.
     */
    @SerializedName("seat_rules")
    private SeatRulesEntity seatRulesEntity;
    /**
     * Kept as a String exactly as the JSON gives it, not parsed into a number.
     */
    @SerializedName("floor_separator_after")
    private String floorSeparatorAfter;
    @SerializedName("price")
    private double price;

    public String getFloorSeparatorAfter() {
        return floorSeparatorAfter;
    }

    public int getMaxHorizontalSeat() {
        return maxHorizontalSeat;
    }

    public int getMexVerticalSeat() {
        return mexVerticalSeat;
    }

    public double getPrice() {
        return price;
    }

    public SeatRulesEntity getSeatRulesEntity() {
        return seatRulesEntity;
    }

    public int getUserSeatDailyLimit() {
        return userSeatDailyLimit;
    }

    public int getUserSeatPurchased() {
        return userSeatPurchased;
    }

    public int getUserSeatTransactionLimit() {
        return userSeatTransactionLimit;
    }

    public void setFloorSeparatorAfter(String floorSeparatorAfter) {
        this.floorSeparatorAfter = floorSeparatorAfter;
    }

    public void setMaxHorizontalSeat(int maxHorizontalSeat) {
        this.maxHorizontalSeat = maxHorizontalSeat;
    }

    public void setMexVerticalSeat(int mexVerticalSeat) {
        this.mexVerticalSeat = mexVerticalSeat;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSeatRulesEntity(SeatRulesEntity seatRulesEntity) {
        this.seatRulesEntity = seatRulesEntity;
    }

    public void setUserSeatDailyLimit(int userSeatDailyLimit) {
        this.userSeatDailyLimit = userSeatDailyLimit;
    }

    public void setUserSeatPurchased(int userSeatPurchased) {
        this.userSeatPurchased = userSeatPurchased;
    }

    public void setUserSeatTransactionLimit(int userSeatTransactionLimit) {
        this.userSeatTransactionLimit = userSeatTransactionLimit;
    }


}
