/*
 * Holds a whole schedule response: available filters, merchant types, promo info, a per-day list
 * of theatre schedules, and three seat counters for the user. Data nests downward from
 * scheduleDataEntities into MovieSchedulePerDayEntity, then TheatreSchedulesData, then
 * ShowTimePerCategoryEntity, and finally ShowTimeData.
 */
package id.tix.android.data.schedule;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SchedulePerMovieAndCityEntity {
  @SerializedName("filter_type")
  private List<FilterTypeEntity> filterTypeEntities;
  @SerializedName("merchant_type")
  private List<MerchantTypeEntity> merchantTypeEntities;
  @SerializedName("promo_info")
  private PromoInfo promoInfo;
  /**
   * The key "schedules" is used in several classes, each mapping it to a different element type.
   * Here each element is one day.
   */
  @SerializedName("schedules")
  private List<MovieSchedulePerDayEntity> scheduleDataEntities;
  /**
   * The three seat counters are plain ints, so an absent key reads as 0, and a zero limit cannot
   * be told apart from a missing one once parsed.
   */
  @SerializedName("user_seat_daily_limit")
  private int userSeatDailyLimit;
  @SerializedName("user_seat_purchased")
  private int userSeatPurchased;
  @SerializedName("user_seat_transaction_limit")
  private int userSeatTransactionLimit;

  public List<FilterTypeEntity> getFilterTypeEntities() {
    return filterTypeEntities;
  }

  public List<MerchantTypeEntity> getMerchantTypeEntities() {
    return merchantTypeEntities;
  }

  public PromoInfo getPromoInfo() {
    return promoInfo;
  }

  public List<MovieSchedulePerDayEntity> getScheduleDataEntities() {
    return scheduleDataEntities;
  }

  public int getUserSeatDailyLimit() {
    return userSeatDailyLimit;
  }

  public int getUserSeatPurchased() {
    return userSeatPurchased;
  }

  public int getUserSeatTransactionLimit() {
    return userSeatTransactionLimit;
  }

  public void setFilterTypeEntities(
      List<FilterTypeEntity> filterTypeEntities) {
    this.filterTypeEntities = filterTypeEntities;
  }

  public void setMerchantTypeEntities(
      List<MerchantTypeEntity> merchantTypeEntities) {
    this.merchantTypeEntities = merchantTypeEntities;
  }

  public void setPromoInfo(PromoInfo promoInfo) {
    this.promoInfo = promoInfo;
  }

  public void setScheduleDataEntities(
      List<MovieSchedulePerDayEntity> scheduleDataEntities) {
    this.scheduleDataEntities = scheduleDataEntities;
  }

  public void setUserSeatDailyLimit(int userSeatDailyLimit) {
    this.userSeatDailyLimit = userSeatDailyLimit;
  }

  public void setUserSeatPurchased(int userSeatPurchased) {
    this.userSeatPurchased = userSeatPurchased;
  }

  public void setUserSeatTransactionLimit(int userSeatTransactionLimit) {
    this.userSeatTransactionLimit = userSeatTransactionLimit;
  }
}
