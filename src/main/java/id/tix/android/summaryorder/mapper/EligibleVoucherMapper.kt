/*
 * Turns a nullable list of domain vouchers into UI voucher models in the same order, copying each
 * field and deciding the selected flag from the whole list.
 */
package id.tix.android.summaryorder.mapper

import id.tix.android.domain.tixvoucher.EligibleVoucherDomain
import id.tix.android.summaryorder.model.EligibleVoucher
import javax.inject.Inject

@Suppress("CyclomaticComplexMethod")
class EligibleVoucherMapper @Inject constructor() {
    fun transformEligibleVouchers(eligibleVouchers: List<EligibleVoucherDomain>?): List<EligibleVoucher> {
        val vouchers = arrayListOf<EligibleVoucher>()
        // A null input skips the loop and returns an empty list. For example, two general vouchers
        // both get isSelected false, because preselection needs a list size of exactly 1.
        eligibleVouchers?.forEach { eligibleVoucher ->
            vouchers.add(
                EligibleVoucher(
                    eligibleVoucher.voucherId,
                    eligibleVoucher.voucherName,
                    eligibleVoucher.voucherValue,
                    eligibleVoucher.expiryDate,
                    eligibleVoucher.isRecommended,
                    // A lone general voucher is preselected
                    (eligibleVouchers.size == 1 && eligibleVouchers[0].isGeneralVoucher),
                    eligibleVoucher.couponType,
                    eligibleVoucher.paymentMethods,
                    eligibleVoucher.isGeneralVoucher,
                ),
            )
        }
        return vouchers
    }
}
