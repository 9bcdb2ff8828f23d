/*
 * Maps a parsed OTP send payload into the SendOtp domain model.
 */
@file:JvmName("SendOtpResponseEntityKt")

package id.tix.android.data.auth.source.network.response

import id.tix.android.domain.auth.model.SendOtp

fun SendOtpEntity.toDomain(): SendOtp{
  // Arguments are positional, so their order must match the SendOtp constructor; nulls become 0,
  // false or an empty string.
  return SendOtp(
    pinExpiry ?: 0,
    codeLength ?: 0,
    isReachLimit ?: false,
    nextRetryMethod.orEmpty(),
    nextEventWait ?: 0,
    currentMethod.orEmpty(),
    otpId.orEmpty()
  )
}
