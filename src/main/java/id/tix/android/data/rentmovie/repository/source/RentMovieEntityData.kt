/*
 * Declares the source contract for paged lists of rentable movie entries, with one call for the
 * full listing and one for the homepage listing.
 */
package id.tix.android.data.rentmovie.repository.source

import id.tix.android.data.rentmovie.RentMovieAffiliateDetailResponse
import io.reactivex.Flowable

interface RentMovieEntityData {
    fun getRentMovieList(platform: String, page: Int, limit: Int): Flowable<List<RentMovieAffiliateDetailResponse>>
    fun getHomepageMovieList(platform: String, page: Int, limit: Int): Flowable<List<RentMovieAffiliateDetailResponse>>
}
