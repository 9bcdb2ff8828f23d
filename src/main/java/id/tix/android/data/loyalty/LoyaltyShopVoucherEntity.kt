/*
 * Wraps a loyalty shop response: an optional bilingual message and an optional list of vouchers.
 */
package id.tix.android.data.loyalty

import com.google.gson.annotations.SerializedName

data class LoyaltyShopVoucherEntity(
        @SerializedName("message")
        val shopMessageEntity: ShopMessageEntity?,
        @SerializedName("vouchers")
        val shopVoucherEntities: List<ShopVoucherEntity>?
)
