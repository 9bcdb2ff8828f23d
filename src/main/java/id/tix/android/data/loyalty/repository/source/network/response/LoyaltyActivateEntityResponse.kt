/*
 * Adds to BaseResponse a nullable results object, which stays null when the payload has no results
 * key.
 */
package id.tix.android.data.loyalty.repository.source.network.response

import id.tix.android.data.loyalty.LoyaltyActivateEntity
import id.tix.android.data.network.BaseResponse

class LoyaltyActivateEntityResponse : BaseResponse() {
    var results: LoyaltyActivateEntity? = null
}
