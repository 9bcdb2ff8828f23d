/*
 * Gson request body for the fingerprint lookup. Each property is nullable and is sent under the
 * snake_case key in its SerializedName annotation.
 */
package id.tix.android.data.deeplink.source.network.request

import com.google.gson.annotations.SerializedName

data class ShortLinkFingerprintRequestBody (

  @SerializedName("public_ip")
  val ipPublic: String?,

  @SerializedName("os_type")
  val osType: String?,

  @SerializedName("os_version")
  val osVersion: String?,

  @SerializedName("screen_width")
  val screenWidth: Int?,

  @SerializedName("screen_height")
  val screenHeight: Int?,

  @SerializedName("device_model")
  val deviceModel: String?
)
