/*
 * Holds one purchased voucher's code, status, order reference, expiry, banner and translated
 * description, plus subsections for further text.
 */
package id.tix.android.domain.purchasevoucherdetail

import id.tix.android.domain.TranslationDomain

data class PurchasedVoucherDetailDomain(
        val banner: String,
        val expiryDate: Long,
        val partnerLogo: String?,
        val partnerUrl: String?,
        val subsection: List<Subsection>,
        val voucherCode: String,
        val voucherDesc: TranslationDomain,
        val voucherId: String,
        val voucherName: String,
        val voucherType: String,
        val voucherStatus: String,
        val orderRef: String
)
