/*
 * Voucher data that can travel in an Intent or Bundle, because Parcelize generates its parceling
 * from the constructor properties.
 */
package id.tix.android.domain.tixvoucher

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EligibleVoucherDomain(
    val voucherId: String,
    val voucherName: String,
    val voucherValue: Int,
    val expiryDate: Long,
    val isRecommended: Boolean,
    val couponType: String,
    val isGeneralVoucher: Boolean,
    val paymentMethods: List<String>

) : Parcelable
