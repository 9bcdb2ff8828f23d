/*
 * One voucher transaction row for display; only orderStatus can change after construction.
 */
package id.tix.android.myaccount.model

data class VoucherTransactionItem(
    val orderRef: String,
    var orderStatus: Int,
    val partnerLogo: String,
    val voucherName: String,
    val voucherQuantity: Int,
    val voucherType: String,
)
