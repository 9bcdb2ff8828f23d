/*
 * Describes a sent one-time code: its id, length, expiry, retry limit and next method.
 */
package id.tix.android.domain.auth.model

data class SendOtp(
    val pinExpiry: Int,
    val codeLength: Int,
    val isReachLimit: Boolean,
    val nextRetryMethod: String,
    val nextEventWait: Int,
    val currentMethod: String,
    val otpId: String
)
