/*
 * Contract for a movie-detail source that, given the movie id, type, tracking flags and search
 * context, emits the raw response that the repository then maps.
 */
package id.tix.android.data.search.detailmovie.repository.source

import id.tix.android.data.search.detailmovie.repository.source.network.response.DetailMovieResponse

import io.reactivex.Flowable

interface DetailMovieEntityData {

    fun getDetailMovie(
        tmdbId: String,
        type: String,
        affiliateId: String,
        deviceId: String,
        shouldTrack: Int,
        keyword: String,
        isTrending: Int
    ): Flowable<DetailMovieResponse>
}
