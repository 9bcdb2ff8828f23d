/*
 * Turns favorite-video responses into domain FavoriteVideo items, one per entry in input order.
 */
package id.tix.android.data.loyalty.mapper

import id.tix.android.data.loyalty.LoyaltyFavoriteVideoEntity
import id.tix.android.domain.loyalty.FavoriteVideo

import java.util.ArrayList

import javax.inject.Inject

class LoyaltyFavoriteVideoEntityMapper @Inject constructor() {

    /**
     * A null list yields an empty list.
     */
    fun transform(loyaltyFavoriteVideoEntities: List<LoyaltyFavoriteVideoEntity>?): List<FavoriteVideo> {
        val favorites = ArrayList<FavoriteVideo>()
        // Only the author's name is kept, null when the author object is missing, and the final
        // argument is the constant true for every item whatever the response holds.
        loyaltyFavoriteVideoEntities?.forEach { item ->
            favorites.add(
                FavoriteVideo(
                    item.contentId,
                    item.author?.name,
                    item.tagName,
                    item.likedAt,
                    item.type,
                    item.title,
                    item.coverPicture,
                    item.viewCount,
                    item.likeCount,
                    item.youtubeId,
                    item.releaseTime,
                    item.publishedAt,
                    item.movieName,
                    true
                )
            )
        }

        // Holds exactly as many items as the input had, or none for null input.
        return favorites
    }
}
