/*
 * Top-level body of the theaters call, wrapping the grouped lists in results.
 */
package id.tix.android.data.fnb.cinema.repository.source.network.response

import id.tix.android.data.network.BaseResponse

data class CinemaFnBResponse(
	val results: CinemaFnBResults
) : BaseResponse()
