/*
 * Pairs each OTP option with the lowercase string it carries.
 */
package id.tix.android.utils.constants

enum class OtpMethod(val method: String) {
  WA("wa"),
  SMS("sms"),
  BIOMETRIC("biometric")
}
