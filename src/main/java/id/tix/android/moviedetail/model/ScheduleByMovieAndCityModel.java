/*
 * Holds the schedule data for a movie as plain fields: merchant types, filter types, per-date
 * schedules, promo info and two seat counters. Data nests downward from here: each
 * ShowDateScheduleModel lists MovieSchedulePerTheatre entries, and those group ShowTime lists by
 * category in ShowTimePerCategoryModel. No method checks or links the fields, so any consistency
 * between them depends on whoever fills them.
 */
package id.tix.android.moviedetail.model;

import id.tix.android.domain.schedule.PromoInfoDomain;

import java.util.List;

public class ScheduleByMovieAndCityModel {
    /**
     * Both seat counters default to 0 until set, and nothing here relates one to the other.
     */
    private int availablePurchaseUserSeat;
    private int userSeatDailyLimit;
    private List<MerchantTypeModel> merchantTypes;
    private List<FilterTypeModel> filterTypes;
    private List<ShowDateScheduleModel> showDateScheduleModels;
    private PromoInfoDomain promoInfo;

    public int getAvailablePurchaseUserSeat() {
        return availablePurchaseUserSeat;
    }

    public List<FilterTypeModel> getFilterTypes() {
        return filterTypes;
    }

    public List<MerchantTypeModel> getMerchantTypes() {
        return merchantTypes;
    }

    public PromoInfoDomain getPromoInfo() {
        return promoInfo;
    }

    public List<ShowDateScheduleModel> getShowDateScheduleModels() {
        return showDateScheduleModels;
    }

    public int getUserSeatDailyLimit() {
        return userSeatDailyLimit;
    }

    public void setAvailablePurchaseUserSeat(int availablePurchaseUserSeat) {
        this.availablePurchaseUserSeat = availablePurchaseUserSeat;
    }

    public void setFilterTypes(List<FilterTypeModel> filterTypes) {
        this.filterTypes = filterTypes;
    }

    public void setMerchantTypes(List<MerchantTypeModel> merchantTypes) {
        this.merchantTypes = merchantTypes;
    }

    public void setPromoInfo(PromoInfoDomain promoInfo) {
        this.promoInfo = promoInfo;
    }

    public void setShowDateScheduleModels(List<ShowDateScheduleModel> showDateScheduleModels) {
        this.showDateScheduleModels = showDateScheduleModels;
    }

    public void setUserSeatDailyLimit(int userSeatDailyLimit) {
        this.userSeatDailyLimit = userSeatDailyLimit;
    }
}
