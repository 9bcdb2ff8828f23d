/*
 * Gson model for the response to closing an active ticket; it adds to BaseResponse only a private
 * ErrorMessage read from "message".
 */
package id.tix.android.data.tickets.repository.source.network.response

import com.google.gson.annotations.SerializedName
import id.tix.android.data.network.BaseResponse
import id.tix.android.data.network.ErrorMessage

data class CloseActiveTicketResponse(
    @SerializedName("message")
    private val message: ErrorMessage
) : BaseResponse()
