/*
 * Groups ShowTimeDomain entries under one category string, with a price and an available-seat
 * count. price is a double, so amounts carry binary floating-point rounding; for example, 0.1 plus
 * 0.2 does not equal 0.3 exactly. availableSeats defaults to 0 and showTimes to null until set.
 */
package id.tix.android.domain.schedule;

import java.util.List;

public class ShowTimePerCategoryDomain {

  private int availableSeats;

  private String category;

  private double price;

  private List<ShowTimeDomain> showTimes;

  public int getAvailableSeats() {
    return availableSeats;
  }

  public String getCategory() {
    return category;
  }

  public double getPrice() {
    return price;
  }

  public List<ShowTimeDomain> getShowTimes() {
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

  public void setShowTimes(List<ShowTimeDomain> showTimes) {
    this.showTimes = showTimes;
  }
}
