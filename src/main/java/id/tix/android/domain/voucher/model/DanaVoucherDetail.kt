/*
 * Immutable value holding a voucher's detail fields; its descriptions are nested in an ExtendInfo.
 */
package id.tix.android.domain.voucher.model

/**
 * All fields are non-null, so every one must be supplied.
 */
data class DanaVoucherDetail(
    val activeTime: Long,
    val backgroundUrl: String,
    val createdTime: Long,
    val expiryTime: Long,
    val extendInfo: ExtendInfo,
    val howTo: String,
    val iconUrl: String,
    val merchantId: String,
    val pocketId: String,
    val pocketStatus: String,
    val subLabel: String,
    val tcUrl: String,
    val userPocketStatus: String
)
