/*
 * Gson model for the SMS code request reply, adding a serialized message field to BaseResponse.
 */
package id.tix.android.data.tickets.repository.source.network.response

import com.google.gson.annotations.SerializedName
import id.tix.android.data.network.BaseResponse
import id.tix.android.data.network.ErrorMessage

data class RequestSMSCodeResponse(
    @SerializedName("message")
    private val message: ErrorMessage
): BaseResponse()
