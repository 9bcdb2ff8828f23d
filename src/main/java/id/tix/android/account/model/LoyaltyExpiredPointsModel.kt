/*
 * Mutable holder for a points amount and its expiry, both null until set.
 */
package id.tix.android.account.model

class LoyaltyExpiredPointsModel {
    var points : Int? = null
    var expired : Long? = null
}
