/*
 * Result payload for ticket-history responses, filled by Gson. It holds a list of ticket entries
 * plus a food-banner flag and the banner itself.
 */
package id.tix.android.data.tickets.repository.source;

import com.google.gson.annotations.SerializedName;

import id.tix.android.data.tickets.TicketHistoryEntity;
import id.tix.android.data.tickets.repository.source.network.response.TixFoodBannerResponse;

import java.util.List;

public class TicketHistoryResultEntity {

  /**
   * Gson reads the snake_case JSON keys into these fields. When a key is absent from the JSON, the
   * flag stays false and the banner stays null.
   */
  @SerializedName("tix_food_banner_status")
  private boolean tixFoodBannerStatus;
  @SerializedName("tix_food_banner")
  private TixFoodBannerResponse tixFoodBanner;

  /**
   * This field has no SerializedName, so with Gson's default naming it is read from the JSON key
   * list. If that key is absent, getList returns null.
   */
  private List<TicketHistoryEntity> list;

  public List<TicketHistoryEntity> getList() {
    return list;
  }

  public TixFoodBannerResponse getTixFoodBanner() {
    return tixFoodBanner;
  }

  public boolean isTixFoodBannerStatus() {
    return tixFoodBannerStatus;
  }

  public void setList(List<TicketHistoryEntity> list) {
    this.list = list;
  }

  public void setTixFoodBanner(TixFoodBannerResponse tixFoodBanner) {
    this.tixFoodBanner = tixFoodBanner;
  }

  public void setTixFoodBannerStatus(boolean tixFoodBannerStatus) {
    this.tixFoodBannerStatus = tixFoodBannerStatus;
  }
}
