/*
 * Maps the JSON "results" object of a VIP detail reply onto a non-null VipDetailEntity, as a
 * BaseResponse subtype.
 */
package id.tix.android.data.loyalty.repository.source.network.response

import com.google.gson.annotations.SerializedName
import id.tix.android.data.loyalty.VipDetailEntity
import id.tix.android.data.network.BaseResponse

class VipDetailResponse(
    @SerializedName("results") val results: VipDetailEntity
) : BaseResponse()
