/*
 * Pairs the shared BaseResponse envelope with one voucher detail held in results.
 */
package id.tix.android.data.tixvoucher.repository.source.network.response

import id.tix.android.data.network.BaseResponse
import id.tix.android.domain.voucherdetail.TixVoucherDetail

data class TixVoucherDetailResponse(val results: TixVoucherDetail) : BaseResponse()
