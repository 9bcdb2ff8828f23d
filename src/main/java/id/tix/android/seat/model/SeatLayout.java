/*
 * Holds a theater's seat layout for the seat table view: grid bounds, the list of seat maps and
 * lane rules, plus ticket price and the user's purchase count and limits. The bounds, maps and
 * rules implement SeatModel, which is what the view library reads. Price, the limits and
 * seatRuleConfig are extra getters for app code outside that interface. Setters keep the
 * references they are given, so a list passed to setSeatMaps stays shared with the caller.
 */
package id.tix.android.seat.model;

import com.ixrirel.views.seattable.model.SeatMap;
import com.ixrirel.views.seattable.model.SeatModel;
import com.ixrirel.views.seattable.model.SeatRule;

import java.util.List;

public class SeatLayout implements SeatModel {

    /**
     * Column and row counts of the grid are stored as given and are not checked against the
     * contents of seatMaps.
     */
    private int maxHorizontalSeat;
    private int maxVerticalSeat;
    private List<SeatMap> seatMaps;
    /**
     * The purchased count and the daily and per-transaction limits are stored independently; no
     * comparison between them happens in this class.
     */
    private int userSeatPurchased;
    private int userSeatDailyLimit;
    private int userSeatTransactionLimit;
    private double price;
    /**
     * Typed as the SeatRule interface, so it can hold a SeatRuleItem or any other implementation.
     */
    private SeatRule seatRules;
    private SeatRuleConfig seatRuleConfig;

    @Override
    public int getMaxHorizontalSeat() {
        return maxHorizontalSeat;
    }

    @Override
    public int getMaxVerticalSeat() {
        return maxVerticalSeat;
    }

    public double getPrice() {
        return price;
    }

    @Override
    public List<SeatMap> getSeatMaps() {
        return seatMaps;
    }

    public SeatRuleConfig getSeatRuleConfig() {
        return seatRuleConfig;
    }

    @Override
    public SeatRule getSeatRules() {
        return seatRules;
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

    @Override
    public void setMaxHorizontalSeat(int maxHorizontalSeat) {
        this.maxHorizontalSeat = maxHorizontalSeat;
    }

    @Override
    public void setMaxVerticalSeat(int maxVerticalSeat) {
        this.maxVerticalSeat = maxVerticalSeat;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    @Override
    public void setSeatMaps(List<SeatMap> seatMaps) {
        this.seatMaps = seatMaps;
    }

    public void setSeatRuleConfig(SeatRuleConfig seatRuleConfig) {
        this.seatRuleConfig = seatRuleConfig;
    }

    @Override
    public void setSeatRules(SeatRule seatRules) {
        this.seatRules = seatRules;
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
