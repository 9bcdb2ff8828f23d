/*
 * Adds to BaseResponse a mutable, nullable list of favorite content entities read from results;
 * callers must null-check it before iterating.
 */
package id.tix.android.data.loyalty.repository.source.network.response

import id.tix.android.data.loyalty.LoyaltyFavoriteContentEntity
import id.tix.android.data.network.BaseResponse

class LoyaltyFavoriteContentEntityResponse : BaseResponse() {
    var results: List<LoyaltyFavoriteContentEntity>? = null
}
