/*
 * Gson response for the promo badge call: BaseResponse status fields plus the JSON "results"
 * object, left null when absent.
 */
package id.tix.android.data.home.repository.source.network

import com.google.gson.annotations.SerializedName
import id.tix.android.data.network.BaseResponse
import id.tix.android.domain.home.HomeDataPromoBadgeDomain

class HomeDataBadgeNotLogin : BaseResponse(){
    @SerializedName("results")
    val promoBadgeInfo: HomeDataPromoBadgeDomain? = null
}
