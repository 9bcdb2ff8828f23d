/*
 * Defines how favorite contents and favorite videos are fetched for a user one page at a time,
 * each as a Flowable emitting a list of entities.
 */
package id.tix.android.data.loyalty.repository.source

import id.tix.android.data.loyalty.LoyaltyFavoriteContentEntity
import id.tix.android.data.loyalty.LoyaltyFavoriteVideoEntity
import io.reactivex.Flowable

interface LoyaltyFavoriteEntityData {
    fun getFavoriteContents(
        userId: String,
        pageNumber: Int,
        itemOfPage: Int
    ): Flowable<List<LoyaltyFavoriteContentEntity>>

    fun getFavoriteVideos(
        userId: String,
        pageNumber: Int,
        itemOfPage: Int
    ): Flowable<List<LoyaltyFavoriteVideoEntity>>
}
