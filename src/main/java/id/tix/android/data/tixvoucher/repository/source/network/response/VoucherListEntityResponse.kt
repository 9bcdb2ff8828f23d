/*
 * Voucher list response: the BaseResponse fields plus a results list of voucher items.
 */
package id.tix.android.data.tixvoucher.repository.source.network.response

import id.tix.android.data.network.BaseResponse

/**
 * results is nullable, so an absent list reaches callers as null.
 */
data class VoucherListEntityResponse(
    val results: List<VoucherItemEntity>?
) : BaseResponse()
