/*
 * Converts a domain voucher transaction detail into the view-layer model. It copies each of the
 * fifteen fields one for one, with no formatting, defaults or validation.
 */
package id.tix.android.vouchertransaction.mapper

import id.tix.android.domain.tixvoucher.VoucherTransactionDetailDomain
import id.tix.android.vouchertransaction.model.VoucherTransactionDetail
import javax.inject.Inject

class VoucherTransactionDetailMapper @Inject constructor(){
    /**
     * Nullability passes straight through: banner and voucherStatus may be null, and the other
     * fields must already match the model's non-null types.
     */
    fun transform(domain: VoucherTransactionDetailDomain) : VoucherTransactionDetail{
        // Named arguments keep each value on its field if the parameter order changes. A new model
        // field without a default must also be set here.
        return VoucherTransactionDetail(
                orderRef = domain.orderRef,
                orderStatus = domain.orderStatus,
                partnerLogo = domain.partnerLogo,
                banner = domain.banner,
                voucherName = domain.voucherName,
                voucherQty =  domain.voucherQty,
                voucherType = domain.voucherType,
                voucherPrice = domain.voucherPrice,
                convenienceFee = domain.convenienceFee,
                actualPayment = domain.actualPayment,
                activePeriod = domain.activePeriod,
                expiryDate = domain.expiryDate,
                updatedAt = domain.updatedAt,
                voucherStatus = domain.voucherStatus,
                totalPromo = domain.totalPromo
        )
    }
}
