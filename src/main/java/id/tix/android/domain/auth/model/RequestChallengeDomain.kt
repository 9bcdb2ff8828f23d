/*
 * Carries a challenge, the id that names it, and its expiry value.
 */
package id.tix.android.domain.auth.model

data class RequestChallengeDomain(
    val challenge: String,
    val challengeId: String,
    val expiredAt: Long
)
