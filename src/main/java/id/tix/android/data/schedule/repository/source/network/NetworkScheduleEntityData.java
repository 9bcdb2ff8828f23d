/*
 * Network data source that turns schedule API responses into raw entities. Each method calls the
 * matching API endpoint and returns null outright if the API gives back no Flowable. Otherwise it
 * applies the shared service transformer and unwraps the response, emitting the payload when the
 * response reports success and null when it does not. The two day-listing methods use raw Flowable
 * types, with a cast lambda to state the response type.
 */
package id.tix.android.data.schedule.repository.source.network;

import id.tix.android.data.schedule.ByDayExtendedEntity;
import id.tix.android.data.schedule.DayExistenceEntity;
import id.tix.android.data.schedule.SchedulePerMovieAndCityEntity;
import id.tix.android.data.schedule.SchedulePerTheatreEntity;
import id.tix.android.data.schedule.repository.source.ScheduleEntityData;
import id.tix.android.data.schedule.repository.source.response.ScheduleDaysResponse;
import id.tix.android.data.schedule.repository.source.response.SchedulesByMovieAndCityResponse;
import id.tix.android.data.schedule.repository.source.response.SchedulesEntityResponse;
import id.tix.android.data.schedule.repository.source.response.SchedulesTheatreEntityResponse;
import id.tix.android.data.utils.RxUtil;
import id.tix.android.data.utils.calendar.DateTimeUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class NetworkScheduleEntityData implements ScheduleEntityData {
    ScheduleApi scheduleApi;

    public NetworkScheduleEntityData(ScheduleApi scheduleApi) {
        this.scheduleApi = scheduleApi;
    }

    @Override
    public Flowable<ByDayExtendedEntity> getByMovieAndCity(String movieId, String cityId, String dateString,
                                                           int page, String brand, String theatreId, String Studio,
                                                           String unitFormatId, String latitude, String longitude,
                                                           String userId) {
        // The API takes cityId before movieId and reorders the rest (location, date, theatre,
        // brand, format, studio, page, user), so this argument order differs from this method's
        // parameter order; keep both aligned when changing either.
        Flowable<SchedulesByMovieAndCityResponse> result = scheduleApi.getByMovieAndCity(
                cityId,
                movieId,
                latitude,
                longitude,
                dateString,
                theatreId,
                brand,
                unitFormatId,
                Studio,
                page,
                userId
        );
        // The service transformer is composed before the map, so the success check sees the
        // response as that transformer emits it.
        return result != null ? result.compose(RxUtil.applyServiceTransformer())
                .map(schedulesByMovieAndCityResponse -> {
                    if (schedulesByMovieAndCityResponse.isSuccess()) {
                        return schedulesByMovieAndCityResponse.getResult();
                    }

                    return null;
                }) : null;
    }

    @NotNull
    @Override
    public Flowable<SchedulePerTheatreEntity> getByTheater(@Nullable String theatreId, @Nullable String userId,
                                                           @Nullable Date date) {
        Flowable<SchedulesTheatreEntityResponse> result = scheduleApi.getByTheater(
                theatreId,
                userId,
                DateTimeUtils.formatDate(date, "yyyy-MM-dd")
        );
        return result != null ? result.compose(RxUtil.applyServiceTransformer())
                .map(schedulesEntityResponse -> {
                    if (schedulesEntityResponse.isSuccess()) {
                        // Theatre and marathon responses expose their payload through getResults,
                        // while the movie-and-city and day responses use getResult.
                        return schedulesEntityResponse.getResults();
                    }

                    return null;
                }) : null;
    }

    @Override
    public Flowable<List<DayExistenceEntity>> getDaysByMovieAndCity(String movieId, String cityId, String userId) {
        // The raw Flowable drops the generic type, so the explicit Function cast in the map is
        // what tells the compiler each element is a ScheduleDaysResponse.
        Flowable daysByMovieAndCity = scheduleApi.getDaysByMovieAndCity(movieId, cityId, userId);
        return daysByMovieAndCity != null ? daysByMovieAndCity.compose(RxUtil.applyServiceTransformer())
            .map((Function<ScheduleDaysResponse, List<DayExistenceEntity>>) scheduleDaysResponse -> {
                if (scheduleDaysResponse.isSuccess()) {
                    return scheduleDaysResponse.getResult();
                }

                return null;
            }) : null;
    }

    @NotNull
    @Override
    public Flowable<List<DayExistenceEntity>> getDaysByTheater(@NotNull String theatreId, @NotNull String userId,
                                                               @NotNull String startDate, @NotNull String endDate,
                                                               @NotNull String unitFormatId) {
        // Same raw-type pattern as the movie-and-city day query; the five strings go to the API in
        // the order they arrive.
        Flowable daysByTheater = scheduleApi.getDaysByTheater(theatreId, userId, startDate, endDate, unitFormatId);
        return daysByTheater != null ? daysByTheater.compose(RxUtil.applyServiceTransformer())
            .map((Function<ScheduleDaysResponse, List<DayExistenceEntity>>) scheduleDaysResponse -> {
                if (scheduleDaysResponse.isSuccess()) {
                    return scheduleDaysResponse.getResult();
                }

                return null;
            }) : null;
    }

    @Override
    public Flowable<SchedulePerMovieAndCityEntity> getMarathon(String filmMarathonId, String cityId, String userId) {
        // From the repository, the marathon id arrives already turned from null into the empty
        // string, and it is passed through unchanged.
        Flowable<SchedulesEntityResponse> result = scheduleApi.getMarathon(filmMarathonId, cityId, userId);
        return result != null ? result.compose(RxUtil.applyServiceTransformer())
                .map(marathonEntityResponse -> {
                    if (marathonEntityResponse.isSuccess()) {
                        return marathonEntityResponse.getResults();
                    }

                    return null;
                }) : null;
    }
}
