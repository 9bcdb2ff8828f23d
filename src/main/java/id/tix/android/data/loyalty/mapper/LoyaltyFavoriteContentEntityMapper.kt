/*
 * Turns a list of favorite-content responses into domain FavoriteContent items, one per entry,
 * keeping input order and copying each field unchanged.
 */
package id.tix.android.data.loyalty.mapper

import id.tix.android.data.loyalty.LoyaltyFavoriteContentEntity
import id.tix.android.domain.loyalty.FavoriteContent

import java.util.ArrayList

import javax.inject.Inject

class LoyaltyFavoriteContentEntityMapper @Inject constructor() {

    /**
     * The result is always a new ArrayList built here, never the input list.
     */
    fun transform(loyaltyFavoriteContentEntities: List<LoyaltyFavoriteContentEntity>?): List<FavoriteContent> {
        val favorites = ArrayList<FavoriteContent>()
        loyaltyFavoriteContentEntities?.forEach { item ->
            favorites.add(
                FavoriteContent(
                    item.contentId,
                    item.title,
                    item.type,
                    item.coverPicture,
                    item.tagName,
                    item.authorName,
                    item.likedAt
                )
            )
        }

        // Null input and empty input both give an empty list.
        return favorites
    }
}
