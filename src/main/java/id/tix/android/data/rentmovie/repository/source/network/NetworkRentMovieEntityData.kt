/*
 * Fetches pages of rentable movies from the API and runs each response through the shared service
 * transformer. It then unwraps the entry list from the response envelope.
 */
package id.tix.android.data.rentmovie.repository.source.network

import id.tix.android.data.rentmovie.RentMovieAffiliateDetailResponse
import id.tix.android.data.rentmovie.repository.source.RentMovieEntityData
import id.tix.android.data.utils.RxUtil
import io.reactivex.Flowable

class NetworkRentMovieEntityData(private val rentMovieApi: RentMovieApi) : RentMovieEntityData {
    override fun getHomepageMovieList(platform: String, page: Int, limit: Int): Flowable<List<RentMovieAffiliateDetailResponse>> {
        return rentMovieApi.getHomepageRentMovies(platform, page, limit).compose(RxUtil.applyServiceTransformer()).map {
            // A response with no results block becomes an empty list, so downstream mapping gets a
            // list instead of null.
            it.results?.data ?: emptyList()
        }
    }

    override fun getRentMovieList(platform: String, page: Int, limit: Int): Flowable<List<RentMovieAffiliateDetailResponse>> {
        return rentMovieApi.getAllRentMovies(platform, page, limit).compose(RxUtil.applyServiceTransformer()).map {
            it.results?.data ?: emptyList()
        }
    }
}
