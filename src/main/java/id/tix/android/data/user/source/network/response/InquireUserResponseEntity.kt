/*
 * Wrapper for the inquiry reply, extending BaseResponse, whose results field carries the
 * InquireUserEntity.
 */
package id.tix.android.data.user.source.network.response

import com.google.gson.annotations.SerializedName

import id.tix.android.data.network.BaseResponse

data class InquireUserResponseEntity(
    @SerializedName("results") val results: InquireUserEntity
) : BaseResponse()
