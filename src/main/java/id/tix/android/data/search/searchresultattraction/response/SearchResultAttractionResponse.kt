/*
 * Wraps the nullable search result payload in the shared BaseResponse.
 */
package id.tix.android.data.search.searchresultattraction.response

import id.tix.android.data.network.BaseResponse

data class SearchResultAttractionResponse(
    val results: SearchResultAttractionEntity?
) : BaseResponse()
