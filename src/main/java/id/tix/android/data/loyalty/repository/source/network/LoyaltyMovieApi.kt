/*
 * Declares Retrofit calls for a user's two movie lists, for a movie's rating share data and for
 * release reminders. The two list calls page with page_number and page_count and also send
 * tz_hour. The reminder update is a POST with a body and returns only a BaseResponse.
 */
package id.tix.android.data.loyalty.repository.source.network

import id.tix.android.data.loyalty.repository.source.network.request.LoyaltyUpdateReleaseMovieBody
import id.tix.android.data.loyalty.repository.source.network.response.LoyaltyMovieAlreadyWatchedEntityResponse
import id.tix.android.data.loyalty.repository.source.network.response.LoyaltyMovieRatingShareEntityResponse
import id.tix.android.data.loyalty.repository.source.network.response.LoyaltyMovieWantToWatchEntityResponse
import id.tix.android.data.network.BaseResponse
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LoyaltyMovieApi {

    /**
     * Unlike the favourite endpoints, the page size here is sent as page_count and not count.
     */
    @GET("v2/wish/want_watch")
    fun getMovieWantToWatch(
        @Query("user_id") userId: String,
        @Query("page_number") pageNumber: Int,
        @Query("page_count") itemOfPage: Int,
        @Query("tz_hour") tzHour: Int
    ): Flowable<LoyaltyMovieWantToWatchEntityResponse>

    /**
     * This call uses a different API version prefix from the want-to-watch call, though both take
     * the same parameters.
     */
    @GET("v3/wish/already_watch")
    fun getMovieAlreadyWatched(
        @Query("user_id") userId: String,
        @Query("page_number") pageNumber: Int,
        @Query("page_count") itemOfPage: Int,
        @Query("tz_hour") tzHour: Int
    ): Flowable<LoyaltyMovieAlreadyWatchedEntityResponse>

    @GET("v1/rating_score/share/{movie_id}")
    fun getMovieRatingShare(
        @Path("movie_id") movieId: String
    ): Flowable<LoyaltyMovieRatingShareEntityResponse>

    /**
     * Takes no user id in the path or query, so anything that identifies the user or movie must be
     * inside the body object.
     */
    @POST("v1/wish/release_remind")
    fun updateNotificationReminderForMovie(@Body updateReleaseMovieBody: LoyaltyUpdateReleaseMovieBody): Flowable<BaseResponse>
}
