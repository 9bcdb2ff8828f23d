/*
 * Extends the per-movie-and-city schedule entity with three nullable per-user seat counts, which
 * Gson fills from the snake_case JSON keys named in the annotations.
 */
package id.tix.android.data.schedule.custom.event;

import com.google.gson.annotations.SerializedName;

import id.tix.android.data.schedule.SchedulePerMovieAndCityEntity;

public class SchedulePerMovieAndCityMarathonEntity extends SchedulePerMovieAndCityEntity {
    @SerializedName("user_seat_daily_limit")
    private Integer userSeatDailyLimit;

    @SerializedName("user_seat_purchased")
    private Integer userSeatPurchased;

    @SerializedName("user_seat_transaction_limit")
    private Integer userSeatTransactionLimit;
}
