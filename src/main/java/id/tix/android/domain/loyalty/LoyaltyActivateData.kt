/*
 * Holds nullable expiration and last-sent times as Longs, and both can be reassigned.
 */
package id.tix.android.domain.loyalty

data class LoyaltyActivateData(
    var expirationTime: Long?,
    var lastSent: Long?
)
