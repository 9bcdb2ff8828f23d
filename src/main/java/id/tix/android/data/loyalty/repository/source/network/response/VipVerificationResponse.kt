/*
 * Maps the JSON "results" object of a VIP verification reply onto a non-null
 * VipVerificationEntity, as a BaseResponse subtype.
 */
package id.tix.android.data.loyalty.repository.source.network.response

import com.google.gson.annotations.SerializedName
import id.tix.android.data.loyalty.VipVerificationEntity
import id.tix.android.data.network.BaseResponse

class VipVerificationResponse(
    @SerializedName("results") val results: VipVerificationEntity
) : BaseResponse()
