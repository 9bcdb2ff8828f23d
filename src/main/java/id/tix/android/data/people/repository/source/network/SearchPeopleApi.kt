/*
 * Declares the two Retrofit GET endpoints for people, each returning a Flowable of the raw
 * response type.
 */
package id.tix.android.data.people.repository.source.network

import id.tix.android.data.people.repository.source.network.response.PeopleDetailEntityResponse
import id.tix.android.data.people.repository.source.network.response.PeopleMoreJobsEntityResponse
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SearchPeopleApi {
    /**
     * people_id is placed into the path. keyword and is_trending are nullable, and Retrofit leaves
     * out a query parameter whose value is null, so those two filters can be omitted.
     */
    @GET("movie-db/v1/peoples/{people_id}")
    fun getPeopleDetail(
        @Path("people_id") peopleId: String,
        @Query("should_track") shouldTrack: Int,
        @Query("keyword") keyword: String?,
        @Query("is_trending") isTrending: Int?,
        @Query("device_id") deviceId: String
    ): Flowable<PeopleDetailEntityResponse>

    @GET("movie-db/v1/peoples/{people_id}/job")
    fun getPeopleMoreJobs(
        @Path("people_id") peopleId: String,
        @Query("job") job: String,
        @Query("page") page: Int
    ): Flowable<PeopleMoreJobsEntityResponse>
}
