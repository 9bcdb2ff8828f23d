/*
 * Adds to BaseResponse a mutable, nullable list of want-to-watch movie entities read from results;
 * callers must null-check it before iterating.
 */
package id.tix.android.data.loyalty.repository.source.network.response

import id.tix.android.data.loyalty.LoyaltyMovieWantToWatchEntity
import id.tix.android.data.network.BaseResponse

class LoyaltyMovieWantToWatchEntityResponse : BaseResponse() {
    var results: List<LoyaltyMovieWantToWatchEntity>? = null
}
