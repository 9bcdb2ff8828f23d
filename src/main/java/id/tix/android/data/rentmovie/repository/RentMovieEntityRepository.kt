/*
 * Serves the domain repository for rentable movies. Each method asks the factory for a data
 * source, fetches one page of raw entries, and maps the page to domain objects. Both methods take
 * the same path and differ only in which listing they fetch.
 */
package id.tix.android.data.rentmovie.repository

import android.content.Context
import id.tix.android.data.rentmovie.mapper.RentMovieMapper
import id.tix.android.data.rentmovie.repository.source.network.RentMovieEntityDataFactory
import id.tix.android.domain.rentmovie.RentMovieDomain
import id.tix.android.domain.rentmovie.repository.RentMovieRepository
import io.reactivex.Flowable
import javax.inject.Inject

class RentMovieEntityRepository @Inject constructor(
        internal val context: Context,
        private val rentMovieEntityDataFactory: RentMovieEntityDataFactory,
        private val rentMovieMapper: RentMovieMapper
) : RentMovieRepository {

    override fun getAllMovies(platform: String, page: Int, limit: Int): Flowable<List<RentMovieDomain>> {
        // The factory ignores its argument and builds a network source on every call, so this
        // string does not change which source is used.
        return rentMovieEntityDataFactory.createData("network").getRentMovieList(platform, page, limit)
                .map {
                    rentMovieMapper.transform(it)
                }
    }

    override fun getHomepageMovies(platform: String, page: Int, limit: Int): Flowable<List<RentMovieDomain>> {
        return rentMovieEntityDataFactory.createData("network").getHomepageMovieList(platform, page, limit)
                .map {
                    rentMovieMapper.transform(it)
                }
    }
}
