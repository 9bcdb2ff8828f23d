/*
 * Response envelope for rentable movie listings. The results block may be absent; when present, it
 * holds an optional total and the page's entries.
 */
package id.tix.android.data.rentmovie.repository.source.network.response

import id.tix.android.data.network.BaseResponse
import id.tix.android.data.rentmovie.RentMovieAffiliateDetailResponse

data class RentMovieListResponse(
        val results: HomepageRentMovieResult?
) : BaseResponse() {

    data class HomepageRentMovieResult(
            val total: Int?,
            val data: List<RentMovieAffiliateDetailResponse>
    )
}
