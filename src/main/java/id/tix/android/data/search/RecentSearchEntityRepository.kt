/*
 * Bridges the domain recent-search repository to the local data source and converts between domain
 * and stored objects with RecentSearchMapper. Each call asks RecentSearchFactory for a data source
 * with the "local" tag. The reads map every emitted list to domain objects. The writes run at once
 * and report the outcome as a one-item Flowable.
 */
package id.tix.android.data.search

import id.tix.android.data.search.mapper.RecentSearchMapper
import id.tix.android.domain.search.RecentSearchDomain
import id.tix.android.domain.search.RecentSearchRepository
import io.reactivex.Flowable
import javax.inject.Inject

class RecentSearchEntityRepository @Inject constructor(
    private val recentSearchFactory: RecentSearchFactory,
    private val recentSearchMapper: RecentSearchMapper
) : RecentSearchRepository {

    /**
     * The delete runs when this method is called, not when the Flowable is subscribed. If the call
     * throws, the result is Flowable.just(false), and otherwise it is Flowable.just(true). An
     * error raised later on another thread is not caught here.
     */
    override fun deleteRecentSearch(recentSearch: RecentSearchDomain): Flowable<Boolean> {
        return try {
            recentSearchFactory.createData("local").deleteRecentSearch(recentSearchMapper.mapper(recentSearch))
            Flowable.just(true)
        } catch (e: Exception) {
            Flowable.just(false)
        }
    }

    /**
     * The mapper runs once for each list the DAO emits, so later emissions are converted too.
     */
    override fun getAllRecentSearch(): Flowable<List<RecentSearchDomain>> {
        return recentSearchFactory.createData("local").getAllRecentSearch().map {
            recentSearchMapper.mapper(it)
        }
    }

    override fun getRecentSearch(typeSearch: Int): Flowable<List<RecentSearchDomain>> {
        return recentSearchFactory.createData("local").getRecentSearch(typeSearch).map {
            recentSearchMapper.mapper(it)
        }
    }

    override fun insertRecentSearch(recentSearch: RecentSearchDomain): Flowable<Boolean> {
        return try {
            recentSearchFactory.createData("local").insertRecentSearch(recentSearchMapper.mapper(recentSearch))
            Flowable.just(true)
        } catch (e: Exception) {
            Flowable.just(false)
        }
    }

    override fun deleteRecentSearch(keyword: String, typeSearch: Int): Flowable<Boolean> {
        return try {
            recentSearchFactory.createData("local").deleteRecentSearch(keyword, typeSearch)
            Flowable.just(true)
        } catch (e: Exception) {
            Flowable.just(false)
        }
    }
}
