/*
 * Maps the JSON "results" object of the VIP landing page reply onto a non-null
 * VipLandingPageEntity, as a BaseResponse subtype.
 */
package id.tix.android.data.loyalty.repository.source.network.response

import com.google.gson.annotations.SerializedName
import id.tix.android.data.loyalty.VipLandingPageEntity
import id.tix.android.data.network.BaseResponse

class VipLandingPageResponse(
    @SerializedName("results")
    val results: VipLandingPageEntity
) : BaseResponse()
