/*
 * Wraps the list of movie items carried by this network response.
 */
package id.tix.android.data.search.moremovie.repository.source.network.response

import id.tix.android.data.network.BaseResponse

data class MoreMovieResponse(
    val results: List<MoreMovieItem>
): BaseResponse()
