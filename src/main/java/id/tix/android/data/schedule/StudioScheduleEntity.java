/*
 * One price category in a movie's schedule: the numeric price, a display string read from
 * "price_string", and its list of ShowTimeData entries.
 */
package id.tix.android.data.schedule;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudioScheduleEntity {
  @SerializedName("category")
  private String category;
  @SerializedName("price")
  private double price;
  /**
   * Taken as given from the JSON. Nothing here derives it from price, so the two hold whatever the
   * server sent.
   */
  @SerializedName("price_string")
  private String priceDesc;
  @SerializedName("show_time")
  private List<ShowTimeData> showTime;

  public String getCategory() {
    return category;
  }

  public double getPrice() {
    return price;
  }

  public String getPriceDesc() {
    return priceDesc;
  }

  public List<ShowTimeData> getShowTime() {
    return showTime;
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

  public void setShowTime(List<ShowTimeData> showTime) {
    this.showTime = showTime;
  }
}
