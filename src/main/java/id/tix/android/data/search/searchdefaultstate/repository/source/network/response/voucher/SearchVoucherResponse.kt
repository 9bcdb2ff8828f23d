/*
 * Top-level voucher search reply, a flat list without paging fields.
 */
package id.tix.android.data.search.searchdefaultstate.repository.source.network.response.voucher

import id.tix.android.data.network.BaseResponse

data class SearchVoucherResponse(
	val results: List<Result>
) : BaseResponse()
