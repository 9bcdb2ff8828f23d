/*
 * Describes a merchant entry from the schedule JSON: its name, its id and the list of venue types
 * attached to it, filled by Gson.
 */
package id.tix.android.data.schedule;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MerchantTypeEntity {
  /**
   * This field has no annotation, so it is matched by its field name, while merchantId is read
   * from the "id" key.
   */
  private String merchant;
  @SerializedName("id")
  private String merchantId;
  @SerializedName("venue_type")
  private List<VenueTypeEntity> venueTypeEntities;

  public String getMerchant() {
    return merchant;
  }

  public void setMerchant(String merchant) {
    this.merchant = merchant;
  }

  public String getMerchantId() {
    return merchantId;
  }

  public void setMerchantId(String merchantId) {
    this.merchantId = merchantId;
  }

  public List<VenueTypeEntity> getVenueTypeEntities() {
    return venueTypeEntities;
  }

  public void setVenueTypeEntities(
      List<VenueTypeEntity> venueTypeEntities) {
    this.venueTypeEntities = venueTypeEntities;
  }
}
