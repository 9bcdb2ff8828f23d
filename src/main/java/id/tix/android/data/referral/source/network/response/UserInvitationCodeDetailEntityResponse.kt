/*
 * Gson wrapper whose "results" field holds the invitation code details, declared non-null in
 * Kotlin.
 */
package id.tix.android.data.referral.source.network.response

import com.google.gson.annotations.SerializedName
import id.tix.android.data.network.BaseResponse

data class UserInvitationCodeDetailEntityResponse (
    @SerializedName("results")
    val results: UserInvitationCodeDetailEntity
): BaseResponse()
