/*
 * Converts a voucher order domain response into VoucherOrder. The success flag and error are
 * copied unchanged, and the nested result is rebuilt field by field into VoucherTransactionOrder.
 */
package id.tix.android.voucherordersummary.mapper

import id.tix.android.domain.tixvoucher.VoucherOrderDomain
import id.tix.android.model.order.EncouragementModel
import id.tix.android.voucherordersummary.model.VoucherOrder
import id.tix.android.voucherordersummary.model.VoucherOrder.VoucherTransactionOrder
import javax.inject.Inject

class VoucherOrderMapper @Inject constructor(){
    fun transform(voucherOrderDomain: VoucherOrderDomain): VoucherOrder {
        val success = voucherOrderDomain.success
        val error = voucherOrderDomain.error
        val result = voucherOrderDomain.result
        var order: VoucherTransactionOrder? = null
        // A null domain result leaves order null, so the mapped VoucherOrder carries a null result
        // instead of failing.
        if (result != null) {
            // Arguments are positional, so their order must match VoucherTransactionOrder's
            // constructor.
            order = VoucherTransactionOrder(
                    result.orderRef,result.title, result.validPeriod, result.promoLabel,
                    result.convenienceFee, result.voucherPrice, result.qty, result.createdAt,
                    result.expiredAt, result.totalPay, result.voucherType, result.partnerLogo,
                    EncouragementModel.PARCELCREATOR.fromDomain(result.encouragementDomain)
            )
        }
        return VoucherOrder(success, error, order)
    }
}
