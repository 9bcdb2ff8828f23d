/*
 * The profile sits under the results key, next to the fields BaseResponse declares.
 */
package id.tix.android.data.user.source.network.response

import com.google.gson.annotations.SerializedName
import id.tix.android.data.network.BaseResponse

data class UserProfileResponseEntity(
    @SerializedName("results") val results: UserProfileEntity
) : BaseResponse()
