/*
 * Checks whether a voucher applies to a chosen payment option, and returns copies of a voucher
 * list with every selection cleared.
 */
package id.tix.android.utils

import id.tix.android.summaryorder.model.EligibleVoucher

object VoucherUtils {

    @JvmStatic
    fun isPaymentMethodEligibleForVoucher(
        voucher: EligibleVoucher,
        selectedPaymentOption: String,
    ): Boolean {
        // Both sides are lowercased so matching ignores case, e.g. "CARD" matches "card"; general
        // vouchers skip the list check.
        val selectedPaymentOptionLC = selectedPaymentOption.lowercase()
        val voucherPaymentMethodsLC = voucher.paymentMethods.map { it.lowercase() }

        return voucher.isGeneralVoucher || voucherPaymentMethodsLC.contains(selectedPaymentOptionLC)
    }

    @JvmStatic
    fun unselectAllVouchers(vouchers: List<EligibleVoucher>): ArrayList<EligibleVoucher> {
        return ArrayList(vouchers.map { it.copy(isSelected = false) })
    }
}
