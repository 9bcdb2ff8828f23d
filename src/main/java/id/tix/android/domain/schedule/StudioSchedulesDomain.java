/*
 * Groups ShowTimeDomain entries under a studio category, with a double price and a priceDesc
 * string kept beside it. The class does not tie priceDesc to price, so setting one leaves the
 * other as it was. The list is held by reference and is null until set.
 */
package id.tix.android.domain.schedule;

import java.util.List;

public class StudioSchedulesDomain {

  private double price;

  private String priceDesc;

  private List<ShowTimeDomain> showTimeDomains;

  private String studioCategory;

  public double getPrice() {
    return price;
  }

  public String getPriceDesc() {
    return priceDesc;
  }

  public List<ShowTimeDomain> getShowTimeDomains() {
    return showTimeDomains;
  }

  public String getStudioCategory() {
    return studioCategory;
  }

  public void setPrice(double price) {
    this.price = price;
  }

  public void setPriceDesc(String priceDesc) {
    this.priceDesc = priceDesc;
  }

  public void setShowTimeDomains(List<ShowTimeDomain> showTimeDomains) {
    this.showTimeDomains = showTimeDomains;
  }

  public void setStudioCategory(String studioCategory) {
    this.studioCategory = studioCategory;
  }
}
