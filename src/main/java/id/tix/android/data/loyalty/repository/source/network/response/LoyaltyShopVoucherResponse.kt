/*
 * Wraps a loyalty shop voucher read from the JSON "results" key; the entity stays null when that
 * value is null or missing.
 */
package id.tix.android.data.loyalty.repository.source.network.response

import com.google.gson.annotations.SerializedName
import id.tix.android.data.loyalty.LoyaltyShopVoucherEntity
import id.tix.android.data.network.BaseResponse

data class LoyaltyShopVoucherResponse(
    @SerializedName("results")
    var loyaltyShopVoucherEntity: LoyaltyShopVoucherEntity?
): BaseResponse()
