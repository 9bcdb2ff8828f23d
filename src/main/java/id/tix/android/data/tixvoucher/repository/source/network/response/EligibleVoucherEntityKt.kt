/*
 * Converts the network voucher entity into its domain model, and JvmName sets the Java class name
 * that holds this top-level function.
 */
@file:JvmName("EligibleVoucherEntityKt")

package id.tix.android.data.tixvoucher.repository.source.network.response

import id.tix.android.domain.tixvoucher.EligibleVoucherDomain

fun EligibleVoucherEntity.toDomain(): EligibleVoucherDomain {
    // Required fields copy across unchanged, while nulls become defaults, so a missing
    // payment_methods gives an empty list and a missing is_general_voucher gives false.
    return EligibleVoucherDomain(
        voucherId = voucherId,
        voucherName = voucherName,
        voucherValue = voucherValue,
        expiryDate = expiryDate,
        isRecommended = isRecommended,
        couponType = couponType.orEmpty(),
        isGeneralVoucher = isGeneralVoucher ?: false,
        paymentMethods = paymentMethods ?: emptyList()
    )
}
