/*
 * Groups a list of ShowTime entries under one category string, together with that category's seat
 * count, numeric price and price description, all set through plain setters.
 */
package id.tix.android.moviedetail.model;

import id.tix.android.schedule.model.ShowTime;

import java.util.List;

public class ShowTimePerCategoryModel {
    private String category;
    private int availableSeats;
    /**
     * price and priceDesc are stored independently. Nothing here derives one from the other, so
     * setting one leaves the other unchanged.
     */
    private double price;
    private String priceDesc;
    private List<ShowTime> showTimes;

    public int getAvailableSeats() {
        return availableSeats;
    }

    public String getCategory() {
        return category;
    }

    public double getPrice() {
        return price;
    }

    public String getPriceDesc() {
        return priceDesc;
    }

    public List<ShowTime> getShowTimes() {
        return showTimes;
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

    public void setPriceDesc(String priceDesc) {
        this.priceDesc = priceDesc;
    }

    public void setShowTimes(List<ShowTime> showTimes) {
        this.showTimes = showTimes;
    }
}
