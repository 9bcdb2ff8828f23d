/*
 * Read-only form of the activation fields; though private, they still count in equals, hashCode
 * and toString.
 */
package id.tix.android.data.loyalty.repository.source.network.request

data class LoyaltyActivateRequest(private val email: String, private val dob: String, private val gender: String)
