/*
 * Fetches a user's favourite contents and favourite videos page by page, as the network side of
 * LoyaltyFavoriteEntityData. The two overrides give AuthAbstractNetwork the API interface type and
 * the base address. Both fetches call the inherited networkService, pass the response through the
 * shared service transformer, and then reduce it to a plain list.
 */
package id.tix.android.data.loyalty.repository.source.network

import android.content.Context

import id.tix.android.data.loyalty.LoyaltyFavoriteContentEntity
import id.tix.android.data.loyalty.LoyaltyFavoriteVideoEntity
import id.tix.android.data.loyalty.repository.source.LoyaltyFavoriteEntityData
import id.tix.android.data.network.AuthAbstractNetwork
import id.tix.android.data.token.TokenPreferences
import id.tix.android.data.utils.RxUtil

import io.reactivex.Flowable

class NetworkLoyaltyFavoriteEntityData(context: Context, tokenPreferences: TokenPreferences) :
    AuthAbstractNetwork<LoyaltyFavoriteApi>(context, tokenPreferences), LoyaltyFavoriteEntityData {

    /**
     * Returns the API interface type that the base class works with.
     */
    override fun getRestClass(): Class<LoyaltyFavoriteApi> = LoyaltyFavoriteApi::class.java

    override fun getFavoriteContents(
        userId: String,
        pageNumber: Int,
        itemsOfPage: Int
    ): Flowable<List<LoyaltyFavoriteContentEntity>> {
        return networkService.getFavoriteContents(userId, pageNumber, itemsOfPage)
            .compose(RxUtil.applyServiceTransformer())
            .map { baseResponse ->
                return@map if (baseResponse.isSuccess == true) {
                    // Comparing isSuccess with true makes both false and null count as failure.
                    // Such a failure, like a missing results field, is emitted as an empty list
                    // rather than an error.
                    baseResponse.results ?: emptyList()
                } else {
                    emptyList()
                }
            }
    }

    override fun getFavoriteVideos(
        userId: String,
        pageNumber: Int,
        itemsOfPage: Int
    ): Flowable<List<LoyaltyFavoriteVideoEntity>> {
        return networkService.getFavoriteVideos(userId, pageNumber, itemsOfPage)
            .compose(RxUtil.applyServiceTransformer())
            .map { baseResponse ->
                return@map if (baseResponse.isSuccess == true) {
                    // Same rule as for contents: only isSuccess == true with non-null results
                    // yields items.
                    baseResponse.results ?: emptyList()
                } else {
                    emptyList()
                }
            }
    }

    /**
     * Supplies the base address for this source's requests.
     */
    override fun getBaseUrl(): String {
        return "https://content.service.example/"
    }

}
