package id.tix.android.data.auth.source.network.response

import com.google.gson.annotations.SerializedName

/**
 * Keys must match the JSON names exactly; all fields are nullable so absent keys parse to null.
 */
data class SendOtpEntity(

  @SerializedName("pin_expiry")
  val pinExpiry: Int? = null,

  @SerializedName("code_length")
  val codeLength: Int? = null,

  @SerializedName("is_reach_limit")
  val isReachLimit: Boolean? = null,

  @SerializedName("next_retry_method")
  val nextRetryMethod: String? = null,

  @SerializedName("next_event_wait")
  val nextEventWait: Int? = null,

  @SerializedName("current_method")
  val currentMethod: String? = null,

  @SerializedName("otp_id")
  val otpId: String? = null
)
