/*
 * Turns voucher transaction domain objects into VoucherTransactionItem rows. The list overload
 * sends each element through the single-item overload, which keeps order and length, so an empty
 * list gives an empty list.
 */
package id.tix.android.myaccount.mapper

import id.tix.android.domain.tixvoucher.VoucherTransactionDomain
import id.tix.android.myaccount.model.VoucherTransactionItem
import java.util.ArrayList
import javax.inject.Inject

class VoucherTransactionMapper @Inject constructor() {
    fun transform(voucherDomainList: List<VoucherTransactionDomain>): List<VoucherTransactionItem> {
        val list = ArrayList<VoucherTransactionItem>()
        voucherDomainList.forEach {
            list.add(transform(it))
        }
        return list
    }

    fun transform(voucherDomain: VoucherTransactionDomain): VoucherTransactionItem {
        // Arguments are positional, so any change to VoucherTransactionItem's parameter order must
        // be made here as well.
        return VoucherTransactionItem(
            voucherDomain.orderRef,
            voucherDomain.orderStatus,
            voucherDomain.partnerLogo,
            voucherDomain.voucherName,
            voucherDomain.voucherQuantity,
            voucherDomain.voucherType
        )
    }
}
