/*
 * Declares the data-source contract for schedule lookups, where each method returns an RxJava
 * Flowable of schedule entities. The movie-and-city methods cover one day's paged listing, the
 * days that have shows, and marathon schedules. The theater methods cover one date's schedule and
 * the days that have shows.
 */
package id.tix.android.data.schedule.repository.source

import id.tix.android.data.schedule.ByDayExtendedEntity
import id.tix.android.data.schedule.DayExistenceEntity
import id.tix.android.data.schedule.SchedulePerMovieAndCityEntity
import id.tix.android.data.schedule.SchedulePerTheatreEntity
import io.reactivex.Flowable
import java.util.Date

interface ScheduleEntityData {

    fun getByMovieAndCity(
        movieId: String?,
        cityId: String?,
        day: String?,
        page: Int,
        latitude: String?,
        longitude: String?,
        sortBy: String?,
        searchQuery: String?,
        merchantId: String?,
        studioScheduleId: String?,
        userId: String?
    ): Flowable<ByDayExtendedEntity>

    /**
     * Unlike the other methods, this one can return a null Flowable, so callers must check for
     * null before they subscribe.
     */
    fun getDaysByMovieAndCity(
        cityId: String,
        movieId: String,
        userId: String
    ): Flowable<List<DayExistenceEntity>>?

    fun getMarathon(
        cityId: String,
        movieId: String,
        userId: String
    ): Flowable<SchedulePerMovieAndCityEntity>

    fun getByTheater(
        theaterId: String?,
        userId: String?,
        date: Date?
    ): Flowable<SchedulePerTheatreEntity>

    fun getDaysByTheater(
        theaterId: String,
        userId: String,
        shouldTrack: String,
        deviceId: String,
        keyword: String
    ): Flowable<List<DayExistenceEntity>>

}
