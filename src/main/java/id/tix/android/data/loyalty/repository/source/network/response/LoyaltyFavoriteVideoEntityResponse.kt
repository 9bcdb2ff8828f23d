/*
 * Adds to BaseResponse a mutable, nullable list of favorite video entities read from results;
 * callers must null-check it before iterating.
 */
package id.tix.android.data.loyalty.repository.source.network.response

import id.tix.android.data.loyalty.LoyaltyFavoriteVideoEntity
import id.tix.android.data.network.BaseResponse

class LoyaltyFavoriteVideoEntityResponse : BaseResponse() {
    var results: List<LoyaltyFavoriteVideoEntity>? = null
}
