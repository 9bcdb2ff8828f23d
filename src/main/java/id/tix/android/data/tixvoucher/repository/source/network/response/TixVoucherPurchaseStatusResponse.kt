/*
 * Pairs the BaseResponse envelope with a list of order-reference statuses in results.
 */
package id.tix.android.data.tixvoucher.repository.source.network.response

import id.tix.android.data.network.BaseResponse

data class TixVoucherPurchaseStatusResponse(val results: List<OrderRefStatus>) : BaseResponse()
