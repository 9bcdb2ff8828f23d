/*
 * Gson target for the challenge payload; every field is nullable with a null default, so absent
 * JSON keys stay null.
 */
package id.tix.android.data.auth.source.network.response

import com.google.gson.annotations.SerializedName

data class RequestChallengeResult(

  @field:SerializedName("challenge")
  val challenge: String? = null,

  @field:SerializedName("challenge_id")
  val challengeId: String? = null,

  @field:SerializedName("expired_at")
  val expiredAt: Long? = null
)
