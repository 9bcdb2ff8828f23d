package id.tix.android.summaryorder.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Data class merepresentasikan informasi detil tentang eligible voucher
 *
 * @property isSelected mengindikasikan apakah user telah memilih voucher ini atau belum untuk
 * diaplikasikan pada draft order.
 */
@Parcelize
data class EligibleVoucher(
    val voucherId: String,
    val voucherName: String,
    val voucherValue: Int,
    val expiryDate: Long,
    var isRecommended: Boolean,
    var isSelected: Boolean,
    var couponType: String,
    val paymentMethods : List<String> = emptyList(),
    val isGeneralVoucher: Boolean = false,
    var isDisable: Boolean = false
) : Parcelable
