/*
 * Top-level detail reply that adds a results object to what BaseResponse carries.
 */
package id.tix.android.data.search.detailmovie.repository.source.network.response

import id.tix.android.data.network.BaseResponse

data class DetailMovieResponse(
        val results: Result
) : BaseResponse()
