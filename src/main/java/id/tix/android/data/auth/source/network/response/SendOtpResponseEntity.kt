/*
 * Wraps the OTP send payload under the "results" key, on top of the shared BaseResponse fields.
 */
package id.tix.android.data.auth.source.network.response

import com.google.gson.annotations.SerializedName
import id.tix.android.data.network.BaseResponse

data class SendOtpResponseEntity(

  @SerializedName("results")
  val results: SendOtpEntity? = null
) : BaseResponse()
