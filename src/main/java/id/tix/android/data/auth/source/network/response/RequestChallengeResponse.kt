/*
 * Wraps the request-challenge payload under the "results" key, on top of the shared BaseResponse
 * fields.
 */
package id.tix.android.data.auth.source.network.response

import com.google.gson.annotations.SerializedName
import id.tix.android.data.network.BaseResponse

data class RequestChallengeResponse(

  @field:SerializedName("results")
  val results: RequestChallengeResult? = null
) : BaseResponse()
