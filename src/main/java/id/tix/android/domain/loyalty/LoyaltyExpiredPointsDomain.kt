/*
 * Pairs an expiry value with a point count; either may be null.
 */
package id.tix.android.domain.loyalty

class LoyaltyExpiredPointsDomain(
    val expired: Long?,
    val points: Int?)
