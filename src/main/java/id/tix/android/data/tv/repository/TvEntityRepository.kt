/*
 * Implements TvRepository over the source selected by the key "network" in TvDataFactory. Plain
 * episode and season calls fetch one response and map it through TvMapper. The paged episode call
 * builds a Pager whose sources share the same factory and mapper.
 */
package id.tix.android.data.tv.repository

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import id.tix.android.data.tv.mapper.TvMapper
import id.tix.android.data.tv.repository.source.TvDataFactory
import id.tix.android.domain.tv.model.TvEpisodeData
import id.tix.android.domain.tv.model.TvEpisodesDomain
import id.tix.android.domain.tv.model.TvSeasonsDomain
import id.tix.android.domain.tv.repository.TvRepository
import io.reactivex.Flowable
import javax.inject.Inject

class TvEntityRepository @Inject constructor(
    internal val context: Context,
    private val tvDataFactory: TvDataFactory
) : TvRepository {

    /**
     * Field-injected, so it must be set before any method runs; otherwise lateinit access throws.
     */
    @Inject
    lateinit var mapper: TvMapper

    override fun getTvEpisodes(tmdbId: String, seasonId: String, page: Int): Flowable<TvEpisodesDomain> {
        return tvDataFactory.createData("network").getTvEpisodes(tmdbId, seasonId, page).map {
            mapper.transformTvEpisodes(it)
        }
    }

    override fun getTvPagingEpisodes(tmdbId: String, seasonId: String): Flowable<PagingData<TvEpisodeData>> {
        // Ten items per page with the initial load also ten. Prefetch distance 1 requests the next
        // page only when within one item of the loaded end.
        val config = PagingConfig(
            pageSize = 10,
            prefetchDistance = 1,
            initialLoadSize = 10
        )
        // The factory lambda creates a new TvDataSource each time, because Paging needs a fresh
        // source after every invalidation or refresh.
        val pager = Pager(config = config, pagingSourceFactory = {
            TvDataSource(tvDataFactory, mapper, tmdbId, seasonId)
        })
        // The Flowable emits a new PagingData each time the pager is refreshed.
        return PagingRx.getFlowable(pager)
    }

    override fun getTvSeasons(tmdbId: String): Flowable<TvSeasonsDomain> {
        return tvDataFactory.createData("network").getTvSeasons(tmdbId).map {
            mapper.transformTvSeasons(it)
        }
    }

}
