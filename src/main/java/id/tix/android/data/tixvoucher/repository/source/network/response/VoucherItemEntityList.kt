/*
 * Wraps a list of voucher item entities under one data field.
 */
package id.tix.android.data.tixvoucher.repository.source.network.response

data class VoucherItemEntityList(
    val data: List<VoucherItemEntity>
)
