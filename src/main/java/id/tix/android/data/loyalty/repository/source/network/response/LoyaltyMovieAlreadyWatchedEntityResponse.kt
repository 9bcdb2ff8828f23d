/*
 * Adds to BaseResponse a mutable, nullable list of already-watched movie entities read from
 * results; callers must null-check it before iterating.
 */
package id.tix.android.data.loyalty.repository.source.network.response

import id.tix.android.data.loyalty.LoyaltyMovieAlreadyWatchedEntity
import id.tix.android.data.network.BaseResponse

class LoyaltyMovieAlreadyWatchedEntityResponse : BaseResponse() {
    var results: List<LoyaltyMovieAlreadyWatchedEntity>? = null
}
