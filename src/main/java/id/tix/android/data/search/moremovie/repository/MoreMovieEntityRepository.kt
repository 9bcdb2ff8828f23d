/*
 * Serves more-movie lookups to the domain layer: it gets a source from the data factory, calls it
 * with the ids and type, and maps each emitted response into domain form.
 */
package id.tix.android.data.search.moremovie.repository

import android.content.Context
import id.tix.android.data.search.moremovie.mapper.MoreMovieMapper
import id.tix.android.data.search.moremovie.repository.source.MoreMovieDataFactory
import id.tix.android.domain.search.moremovie.MoreMovieDomain
import id.tix.android.domain.search.moremovie.repository.MoreMovieRepository
import io.reactivex.Flowable
import javax.inject.Inject

class MoreMovieEntityRepository @Inject constructor(
    internal val context: Context,
    private val moreMovieDataFactory: MoreMovieDataFactory
) : MoreMovieRepository {

    /**
     * Field-injected after construction, so getMoreMovie relies on injection having run before it
     * is called.
     */
    @Inject
    lateinit var mapper: MoreMovieMapper

    override fun getMoreMovie(tmdbId: String, affiliateId: String, type: String): Flowable<MoreMovieDomain> {
        // The factory shown ignores this key and always returns the network source.
        return moreMovieDataFactory.createData("network")
            .getMoreMovie(tmdbId, affiliateId, type).map {
                mapper.mapper(it)
            }
    }
}
