/*
 * Describes the Retrofit endpoints for schedule data. Retrofit builds the implementation, sends
 * each method as a GET with the annotated query and path values, and Gson parses the body into the
 * matching response class. Every method returns a nullable Flowable. The per-movie endpoints take
 * city, movie and user as queries. The two theater endpoints put the theater id in the path, and
 * the running-date one sends the user as "user_id" instead of "user".
 */
package id.tix.android.data.schedule.repository.source.network

import id.tix.android.data.schedule.repository.source.response.ScheduleDaysResponse
import id.tix.android.data.schedule.repository.source.response.SchedulesByMovieAndCityResponse
import id.tix.android.data.schedule.repository.source.response.SchedulesEntityResponse
import id.tix.android.data.schedule.repository.source.response.SchedulesTheatreEntityResponse
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Implemented by Retrofit at runtime, so the annotations here are the whole request definition.
 */
interface ScheduleApi {

    /**
     * Retrofit leaves a query parameter out of the URL when its argument is null, so merchant,
     * studio_type, lon, lat, q and sort act as optional filters. The studio schedule id goes out
     * under the "studio_type" key, and page picks which page of results comes back.
     */
    @GET("v3/schedule")
    fun getByMovieAndCity(
        @Query("city") cityId: String,
        @Query("movie") movieId: String,
        @Query("merchant") merchantId: String?,
        @Query("studio_type") studioScheduleId: String?,
        @Query("date") day: String,
        @Query("lon") longitude: String?,
        @Query("lat") latitude: String?,
        @Query("q") searchQuery: String?,
        @Query("sort") sortBy: String?,
        @Query("page") page: Int,
        @Query("user") userId: String
    ): Flowable<SchedulesByMovieAndCityResponse>?

    @GET("v1/schedule/running-date")
    fun getDaysByMovieAndCity(
        @Query("city") cityId: String,
        @Query("movie") movieId: String,
        @Query("user") userId: String
    ): Flowable<ScheduleDaysResponse>?

    @GET("v2/schedule/marathon")
    fun getMarathon(
        @Query("city") cityId: String,
        @Query("movie") movieId: String,
        @Query("user") userId: String
    ): Flowable<SchedulesEntityResponse>?

    @GET("v2/schedule/theater/{theater_id}")
    fun getByTheater(
        @Path(value = "theater_id") theaterId: String,
        @Query("user") userId: String,
        @Query("date") date: String
    ): Flowable<SchedulesTheatreEntityResponse>?

    @GET("v2/schedule/theater/running-date/{theater_id}")
    fun getDaysByTheater(
        @Path(value = "theater_id") theaterId: String,
        @Query("user_id") userId: String,
        @Query("should_track") shouldTrack: String,
        @Query("device_id") deviceId: String,
        @Query("keyword") keyword: String
    ): Flowable<ScheduleDaysResponse>?
}
