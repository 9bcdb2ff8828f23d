/*
 * Serves a user's favorite contents and favorite videos as domain lists, one page at a time. Each
 * call gets a fresh data source from the factory and fetches entity lists from it. Every emitted
 * list then goes through the matching mapper, so callers never see entity types.
 */
package id.tix.android.data.loyalty.repository

import id.tix.android.data.loyalty.mapper.LoyaltyFavoriteContentEntityMapper
import id.tix.android.data.loyalty.mapper.LoyaltyFavoriteVideoEntityMapper
import id.tix.android.data.loyalty.repository.source.LoyaltyFavoriteEntityDataFactory
import id.tix.android.domain.loyalty.FavoriteContent
import id.tix.android.domain.loyalty.FavoriteVideo
import id.tix.android.domain.loyalty.repository.LoyaltyFavoriteRepository
import io.reactivex.Flowable
import javax.inject.Inject

class LoyaltyFavoriteEntityRepository @Inject constructor(
    private val loyaltyFavoriteEntityDataFactory: LoyaltyFavoriteEntityDataFactory,
    private val contentMapper: LoyaltyFavoriteContentEntityMapper,
    private val videoMapper: LoyaltyFavoriteVideoEntityMapper
) : LoyaltyFavoriteRepository {

    /**
     * Runs on every call. The factory shown ignores the source argument and builds a new instance
     * each time, so no source state is shared between calls.
     */
    private fun createEntityData() =
        loyaltyFavoriteEntityDataFactory.createData("network")

    override fun getFavoriteContents(
        userId: String,
        pageNumber: Int,
        itemsOfPage: Int
    ): Flowable<List<FavoriteContent>> {
        return createEntityData().getFavoriteContents(userId, pageNumber, itemsOfPage).map {
            contentMapper.transform(it)
        }
    }

    override fun getFavoriteVideos(
        userId: String,
        pageNumber: Int,
        itemsOfPage: Int
    ): Flowable<List<FavoriteVideo>> {
        return createEntityData().getFavoriteVideos(userId, pageNumber, itemsOfPage).map {
            videoMapper.transform(it)
        }
    }
}
