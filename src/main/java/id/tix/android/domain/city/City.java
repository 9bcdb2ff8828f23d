/*
 * Holds a city as a mutable bean: an id, a display name, a default flag and promo info. Each can
 * be read through a getter and set through a setter, and several constructors set some of them.
 */
package id.tix.android.domain.city;

public class City {
  private String id;
  private String name;
  private boolean isDefault;
  private PromoInfo promoInfo;

  public City() {
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public PromoInfo getPromoInfo() {
    return promoInfo;
  }

  public boolean isDefault() {
    return isDefault;
  }

  public void setDefault(boolean aDefault) {
    isDefault = aDefault;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPromoInfo(PromoInfo promoInfo) {
    this.promoInfo = promoInfo;
  }

  public City(String id, String name) {
    this.id = id;
    this.name = name;
  }

  /**
   * Fields a constructor does not set start as null or false, and promoInfo is set only through
   * its setter.
   */
  public City(String id) {
    this.id = id;
  }

  public City(String id, String name, boolean isDefault) {
    this.id = id;
    this.name = name;
    this.isDefault = isDefault;
  }
}
