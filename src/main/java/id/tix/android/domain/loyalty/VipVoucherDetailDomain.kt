/*
 * Carries a VIP voucher's display details, its point cost and the user's current point balance so
 * the two can be compared.
 */
package id.tix.android.domain.loyalty

import id.tix.android.domain.TranslationDomain

data class VipVoucherDetailDomain (
    val bannerUrl: String,
    val expiryDate: Long,
    val merchantId: Int,
    val productId: String,
    val isEnabled: Boolean,
    val cost: Int,
    val currentPoint: Int,
    val subsection: List<Subsection>,
    val voucherDescription: TranslationDomain,
    val voucherName: TranslationDomain
) {
    data class Subsection (
        val content: TranslationDomain,
        val id: Int,
        val title: TranslationDomain
    )

    fun isHaveEnoughPoint(): Boolean {
        /**
         * Equal counts as enough: a cost of 500 with 500 points returns true, and 499 points
         * returns false.
         */
        return currentPoint >= cost
    }
}
