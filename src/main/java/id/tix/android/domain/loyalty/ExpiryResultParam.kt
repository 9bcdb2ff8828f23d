/*
 * Pairs an expiry timestamp, held as a Long, with an email string.
 */
package id.tix.android.domain.loyalty

data class ExpiryResultParam(val expiry: Long, val email: String)
