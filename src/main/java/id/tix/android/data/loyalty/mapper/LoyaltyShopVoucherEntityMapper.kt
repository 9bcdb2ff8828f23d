/*
 * Builds the domain LoyaltyShopVoucher from a shop response by resolving its message into one
 * language's text and mapping its voucher list. The public entry point calls the message overload
 * and the private list overload; neither keeps state, so the single shared instance can serve
 * every caller.
 */
package id.tix.android.data.loyalty.mapper

import id.tix.android.data.loyalty.LoyaltyShopVoucherEntity
import id.tix.android.data.loyalty.ShopMessageEntity
import id.tix.android.data.loyalty.ShopVoucherEntity
import id.tix.android.domain.loyalty.LoyaltyShopVoucher
import id.tix.android.domain.loyalty.ShopVoucher

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoyaltyShopVoucherEntityMapper @Inject constructor() {

    /**
     * language is used only to choose the message text; the vouchers do not depend on it.
     */
    fun transform(loyaltyShopVoucherEntity: LoyaltyShopVoucherEntity, language: String): LoyaltyShopVoucher {
        return LoyaltyShopVoucher(
            transform(loyaltyShopVoucherEntity.shopMessageEntity, language),
            transform(loyaltyShopVoucherEntity.shopVoucherEntities)
        )
    }

    fun transform(shopMessageEntity: ShopMessageEntity?, language: String): String {
        // Only the exact code "en" picks English; any other value, such as "id" or "EN", falls
        // back to the id text, and a missing message or missing text gives an empty string.
        return if (language == "en") {
            shopMessageEntity?.en ?: ""
        } else {
            shopMessageEntity?.id ?: ""
        }
    }

    /**
     * A null list gives an empty list.
     */
    private fun transform(shopVoucherEntities: List<ShopVoucherEntity>?): List<ShopVoucher> {
        shopVoucherEntities?.let {
            // A null status becomes 0; every other field is copied as is.
            return it.map { entity ->
                ShopVoucher(
                    entity.productId,
                    entity.point,
                    entity.status ?: 0,
                    entity.merchantId,
                    entity.voucherName,
                    entity.voucherDesc,
                    entity.merchantName,
                    entity.voucherValue,
                    entity.expiryDate
                )
            }
        }
        return ArrayList()
    }

}
