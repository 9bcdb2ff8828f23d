/*
 * Declares two paged Retrofit GET calls for a user's favourite content and favourite videos. Both
 * send the user id, page number and page size as query parameters and return the raw response
 * wrapper as a Flowable.
 */
package id.tix.android.data.loyalty.repository.source.network

import id.tix.android.data.loyalty.repository.source.network.response.LoyaltyFavoriteContentEntityResponse
import id.tix.android.data.loyalty.repository.source.network.response.LoyaltyFavoriteVideoEntityResponse
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Query

interface LoyaltyFavoriteApi {

    /**
     * The Kotlin parameter itemOfPage goes out under the query key count.
     */
    @GET("v1/app/favourite/content")
    fun getFavoriteContents(
        @Query("user_id") userId: String,
        @Query("page_number") pageNumber: Int,
        @Query("count") itemOfPage: Int
    ): Flowable<LoyaltyFavoriteContentEntityResponse>

    @GET("v1/app/favourite/video")
    fun getFavoriteVideos(
        @Query("user_id") userId: String,
        @Query("page_number") pageNumber: Int,
        @Query("count") itemOfPage: Int
    ): Flowable<LoyaltyFavoriteVideoEntityResponse>
}
