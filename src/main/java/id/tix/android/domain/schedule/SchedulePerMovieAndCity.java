/*
 * Mutable root of a schedule result. It carries the per-show-date schedules, the filter and
 * merchant types that go with them, promo info and two seat counts. The nesting runs
 * SchedulePerShowDate, then TheatreSchedules, then ShowTimePerCategoryDomain, then ShowTimeDomain.
 * All lists are held by reference, and object fields stay null until set.
 */
package id.tix.android.domain.schedule;

import java.util.List;

public class SchedulePerMovieAndCity {

  /**
   * A primitive int, so it reads 0 when never set, and 0 cannot be told apart from an unset value.
   */
  private int availablePurchaseUserSeat;

  private List<FilterType> filterTypes;

  private List<MerchantType> merchantTypes;

  private PromoInfoDomain promoInfoDomain;

  private List<SchedulePerShowDate> schedulePerShowDates;

  /**
   * Like availablePurchaseUserSeat, this defaults to 0. No check in this class ties the two counts
   * together, so either can be set to any int.
   */
  private int userSeatDailyLimit;

  public int getAvailablePurchaseUserSeat() {
    return availablePurchaseUserSeat;
  }

  public List<FilterType> getFilterTypes() {
    return filterTypes;
  }

  public List<MerchantType> getMerchantTypes() {
    return merchantTypes;
  }

  public PromoInfoDomain getPromoInfoDomain() {
    return promoInfoDomain;
  }

  public List<SchedulePerShowDate> getSchedulePerShowDates() {
    return schedulePerShowDates;
  }

  public int getUserSeatDailyLimit() {
    return userSeatDailyLimit;
  }

  public void setAvailablePurchaseUserSeat(int availablePurchaseUserSeat) {
    this.availablePurchaseUserSeat = availablePurchaseUserSeat;
  }

  public void setFilterTypes(List<FilterType> filterTypes) {
    this.filterTypes = filterTypes;
  }

  public void setMerchantTypes(List<MerchantType> merchantTypes) {
    this.merchantTypes = merchantTypes;
  }

  public void setPromoInfoDomain(PromoInfoDomain promoInfoDomain) {
    this.promoInfoDomain = promoInfoDomain;
  }

  public void setSchedulePerShowDates(List<SchedulePerShowDate> schedulePerShowDates) {
    this.schedulePerShowDates = schedulePerShowDates;
  }

  public void setUserSeatDailyLimit(int userSeatDailyLimit) {
    this.userSeatDailyLimit = userSeatDailyLimit;
  }
}
