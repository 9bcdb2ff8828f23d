/*
 * Mutable record for one theatre within a show-date schedule. It holds ids, name, address, a
 * Location, a type, a favorite flag, lowPrice and the show times grouped per category. lowPrice is
 * stored as given rather than worked out from the category prices, so it can disagree with
 * showTimesPerCategory if only one of them is set.
 */
package id.tix.android.domain.schedule;

import id.tix.android.domain.home.Location;

import java.util.List;

public class TheatreSchedules {

  private String address;

  /**
   * A primitive boolean, so a theatre that was never marked reads as false through isFavorite.
   */
  private boolean favorite;

  private Location location;

  /**
   * This is a plain stored double. Nothing here recomputes it when showTimesPerCategory changes.
   */
  private double lowPrice;

  private String merchantId;

  private List<ShowTimePerCategoryDomain> showTimesPerCategory;

  private String studioName;

  private String theatreId;

  private String theatreName;

  private String type;

  public String getAddress() {
    return address;
  }

  public Location getLocation() {
    return location;
  }

  public double getLowPrice() {
    return lowPrice;
  }

  public String getMerchantId() {
    return merchantId;
  }

  public List<ShowTimePerCategoryDomain> getShowTimesPerCategory() {
    return showTimesPerCategory;
  }

  public String getTheatreId() {
    return theatreId;
  }

  public String getTheatreName() {
    return theatreName;
  }

  public String getType() {
    return type;
  }

  public boolean isFavorite() {
    return favorite;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public void setFavorite(boolean favorite) {
    this.favorite = favorite;
  }

  public void setLocation(Location location) {
    this.location = location;
  }

  public void setLowPrice(double lowPrice) {
    this.lowPrice = lowPrice;
  }

  public void setMerchantId(String merchantId) {
    this.merchantId = merchantId;
  }

  /**
   * Stores the list by reference, so changes the caller makes to it afterwards show up through
   * getShowTimesPerCategory.
   */
  public void setShowTimesPerCategory(
      List<ShowTimePerCategoryDomain> showTimesPerCategory) {
    this.showTimesPerCategory = showTimesPerCategory;
  }

  public void setTheatreId(String theatreId) {
    this.theatreId = theatreId;
  }

  public void setTheatreName(String theatreName) {
    this.theatreName = theatreName;
  }

  public void setType(String type) {
    this.type = type;
  }
}
