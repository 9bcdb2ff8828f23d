/*
 * Converts a parsed challenge result into its domain model.
 */
@file:JvmName("RequestChallengeResponseKt")

package id.tix.android.data.auth.source.network.response

import id.tix.android.domain.auth.model.RequestChallengeDomain

fun RequestChallengeResult.toDomain(): RequestChallengeDomain{
  // Null strings become empty and a missing expiredAt becomes 0L, so every argument passed is
  // non-null.
  return RequestChallengeDomain(
    challenge = this.challenge.orEmpty(),
    challengeId = this.challengeId.orEmpty(),
    expiredAt = this.expiredAt ?: 0L
  )
}
