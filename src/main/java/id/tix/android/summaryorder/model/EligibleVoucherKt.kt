/*
 * Maps a domain voucher to a UI voucher that always starts unselected and not disabled, whereas
 * the list mapper may preselect a lone general voucher.
 */
@file:JvmName("EligibleVoucherKt")

package id.tix.android.summaryorder.model

import id.tix.android.domain.tixvoucher.EligibleVoucherDomain

fun EligibleVoucherDomain.toEligibleVoucher(): EligibleVoucher {
    return EligibleVoucher(
        voucherId = voucherId,
        voucherName= voucherName,
        voucherValue = voucherValue,
        expiryDate = expiryDate,
        isRecommended = isRecommended,
        isSelected = false,
        couponType = couponType,
        paymentMethods = paymentMethods,
        isGeneralVoucher = isGeneralVoucher
    )
}
