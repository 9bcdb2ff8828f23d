/*
 * One price category in a theatre's schedule, read by Gson: the count of available seats, the
 * price, and the show times sold at that price.
 */
package id.tix.android.data.schedule;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShowTimePerCategoryEntity {
    @SerializedName("available_seats")
    private int availableSeats;
    private String category;
    /**
     * Only the numeric price is carried here, unlike StudioScheduleEntity, which also receives a
     * preformatted "price_string".
     */
    private double price;
    @SerializedName("show_time")
    private List<ShowTimeData> showTime;

    public int getAvailableSeats() {
        return availableSeats;
    }

    public String getCategory() {
        return category;
    }

    public double getPrice() {
        return price;
    }

    public List<ShowTimeData> getShowTime() {
        return showTime;
    }

    public void setAvailableSeats(int availableSeats) {
        this.availableSeats = availableSeats;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setShowTime(List<ShowTimeData> showTime) {
        this.showTime = showTime;
    }
}
