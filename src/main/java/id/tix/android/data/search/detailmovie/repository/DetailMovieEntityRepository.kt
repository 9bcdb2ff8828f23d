/*
 * Provides movie detail as a Flowable of domain objects. getDetailMovie asks
 * DetailMovieDataFactory for a data source, forwards all seven parameters to it unchanged, and
 * runs DetailMovieMapper.transform on every emitted response.
 */
package id.tix.android.data.search.detailmovie.repository

import android.content.Context

import id.tix.android.data.search.detailmovie.mapper.DetailMovieMapper
import id.tix.android.data.search.detailmovie.repository.source.DetailMovieDataFactory
import id.tix.android.domain.search.moviedetail.DetailMovieDomain
import id.tix.android.domain.search.moviedetail.repository.DetailMovieRepository

import io.reactivex.Flowable

import javax.inject.Inject

class DetailMovieEntityRepository @Inject constructor(
    internal val context: Context,
    internal val mapper: DetailMovieMapper,
    private val detailMovieDataFactory: DetailMovieDataFactory,
) : DetailMovieRepository {

    override fun getDetailMovie(
        tmdbId: String,
        type: String,
        affiliateId: String,
        deviceId: String,
        shouldTrack: Int,
        keyword: String,
        isTrending: Int
    ): Flowable<DetailMovieDomain> {
        // The factory ignores its argument and always builds the network source, so this string
        // does not change which source is used.
        return detailMovieDataFactory.createData("network")
            .getDetailMovie(tmdbId, type, affiliateId, deviceId, shouldTrack, keyword, isTrending)
            .map {
                mapper.transform(it)
            }
    }
}
