/*
 * Mutable data class carrying email, dob and gender as plain strings, with no format checks.
 */
package id.tix.android.data.loyalty.repository.source.network.request

data class LoyaltyActivateBody(
    var email: String,
    var dob: String,
    var gender: String
)
