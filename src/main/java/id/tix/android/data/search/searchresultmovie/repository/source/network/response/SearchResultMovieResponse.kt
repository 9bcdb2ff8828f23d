/*
 * Pairs the shared BaseResponse fields with a nullable search results object.
 */
package id.tix.android.data.search.searchresultmovie.repository.source.network.response

import id.tix.android.data.network.BaseResponse

data class SearchResultMovieResponse(
    val results: SearchResultEntity?
): BaseResponse()
