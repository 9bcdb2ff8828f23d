/*
 * Paging 3 RxJava source that loads episodes of one season by page number, starting at 1. Each
 * load fetches a network page, maps it to domain data and turns it into a LoadResult whose keys
 * step by one page. Failures are returned as LoadResult.Error values rather than errors on the
 * Single.
 */
package id.tix.android.data.tv.repository

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import id.tix.android.data.tv.mapper.TvMapper
import id.tix.android.data.tv.repository.source.TvDataFactory
import id.tix.android.domain.tv.model.TvEpisodeData
import id.tix.android.domain.tv.model.TvEpisodesDomain
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class TvDataSource(
    private val tvDataFactory: TvDataFactory,
    private val mapper: TvMapper,
    private val tmdbId: String,
    private val seasonId: String
) : RxPagingSource<Int, TvEpisodeData>() {

    /**
     * A null results list becomes an empty page. For example, position 1 gives prevKey null,
     * position 3 gives prevKey 2, and nextKey is 4 only when hasNextPage is true; false or null
     * ends forward paging.
     */
    private fun toLoadResult(data: TvEpisodesDomain, position: Int): LoadResult<Int, TvEpisodeData> {
        return LoadResult.Page(
            data = data.results ?: listOf(),
            prevKey = if (position == 1) null else position - 1,
            nextKey = if (data.hasNextPage == true) position + 1 else null
        )
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, TvEpisodeData>> {
        // A null key means the initial load or a refresh without an anchor, so paging starts at
        // page 1; params.loadSize is not forwarded.
        val position = params.key ?: 1
        // The Single is subscribed on the IO scheduler. onErrorReturn wraps failures so Paging
        // shows an error state instead of the stream terminating.
        return tvDataFactory.createData("network").getTvEpisodesPaging(tmdbId, seasonId, position)
            .subscribeOn(Schedulers.io())
            .map(mapper::transformTvEpisodes)
            .map { toLoadResult(it, position) }
            .onErrorReturn { LoadResult.Error(it) }
    }

    /**
     * Finds the page nearest the anchor and recovers its own key. A page with prevKey 2 gives 3;
     * page 1 has no prevKey, so nextKey 2 minus 1 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, TvEpisodeData>): Int? {
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { page ->
                page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
            }
        }
    }

}
