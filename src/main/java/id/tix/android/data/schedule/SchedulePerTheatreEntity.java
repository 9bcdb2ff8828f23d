/*
 * Holds the schedule as seen from one theatre: merchant types, promo info, and a per-day list in
 * which each day lists the movies playing. Each movie then leads down to studio price categories
 * and show times.
 */
package id.tix.android.data.schedule;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SchedulePerTheatreEntity {
  @SerializedName("merchant_type")
  private List<MerchantTypeEntity> merchantTypeEntities;
  @SerializedName("promo_info")
  private PromoInfo promoInfo;
  /**
   * Despite the field name, each element is one day (a TheatreSchedulePerDayEntity), not one show
   * time.
   */
  @SerializedName("schedules")
  private List<TheatreSchedulePerDayEntity> theatreSchedulePerShowTimeEntities;
  /**
   * Has no annotation, so Gson fills it from a key matching its name; if the key is absent it
   * stays false.
   */
  private boolean favorite;

  public List<MerchantTypeEntity> getMerchantTypeEntities() {
    return merchantTypeEntities;
  }

  public PromoInfo getPromoInfo() {
    return promoInfo;
  }

  public List<TheatreSchedulePerDayEntity> getTheatreSchedulePerShowTimeEntities() {
    return theatreSchedulePerShowTimeEntities;
  }

  public boolean isFavorite() {
    return favorite;
  }

  public void setFavorite(boolean favorite) {
    this.favorite = favorite;
  }

  public void setMerchantTypeEntities(
      List<MerchantTypeEntity> merchantTypeEntities) {
    this.merchantTypeEntities = merchantTypeEntities;
  }

  public void setPromoInfo(PromoInfo promoInfo) {
    this.promoInfo = promoInfo;
  }

  public void setTheatreSchedulePerShowTimeEntities(
      List<TheatreSchedulePerDayEntity> theatreSchedulePerShowTimeEntities) {
    this.theatreSchedulePerShowTimeEntities = theatreSchedulePerShowTimeEntities;
  }
}
