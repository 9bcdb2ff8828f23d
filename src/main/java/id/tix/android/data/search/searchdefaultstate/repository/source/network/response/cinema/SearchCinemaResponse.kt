/*
 * Wraps a page of cinema search results under results and extends BaseResponse.
 */
package id.tix.android.data.search.searchdefaultstate.repository.source.network.response.cinema

import id.tix.android.data.network.BaseResponse

data class SearchCinemaResponse(
    val results: Results
) : BaseResponse()
