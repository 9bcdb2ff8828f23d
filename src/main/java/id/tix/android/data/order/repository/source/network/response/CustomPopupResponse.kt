/*
 * Wraps one CustomPopupResults object under results, on top of BaseResponse.
 */
package id.tix.android.data.order.repository.source.network.response

import id.tix.android.data.network.BaseResponse

data class CustomPopupResponse(
    val results: CustomPopupResults
) : BaseResponse()
