/*
 * Bundles an optional shop message with a list of shop vouchers.
 */
package id.tix.android.domain.loyalty

data class LoyaltyShopVoucher(
    val shopMessage: String?,
    val shopVoucherList: List<ShopVoucher>
)
