/*
 * Holds the voucher detail under "results", matched by property name alone.
 */
package id.tix.android.data.loyalty.repository.source.network.response

import id.tix.android.data.network.BaseResponse

data class VipVoucherDetailBaseResponse(val results: VipVoucherDetailResponse) : BaseResponse()
