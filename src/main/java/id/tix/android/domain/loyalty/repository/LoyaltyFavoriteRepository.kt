/*
 * Declares paged reads of a user's favorite videos and favorite contents, each emitting one page
 * of the requested size as a Flowable list.
 */
package id.tix.android.domain.loyalty.repository

import id.tix.android.domain.loyalty.FavoriteContent
import id.tix.android.domain.loyalty.FavoriteVideo
import io.reactivex.Flowable

interface LoyaltyFavoriteRepository {
    fun getFavoriteVideos(userId: String, pageNumber: Int, itemsOfPage: Int): Flowable<List<FavoriteVideo>>
    fun getFavoriteContents(userId: String, pageNumber: Int, itemsOfPage: Int): Flowable<List<FavoriteContent>>
}
