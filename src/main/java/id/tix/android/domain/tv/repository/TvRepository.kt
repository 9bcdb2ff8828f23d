/*
 * Declares the seasons and episodes contract for a show identified by the tmdbId string, with
 * every result delivered as an RxJava Flowable.
 */
package id.tix.android.domain.tv.repository

import androidx.paging.PagingData
import id.tix.android.domain.tv.model.TvEpisodeData
import id.tix.android.domain.tv.model.TvEpisodesDomain
import id.tix.android.domain.tv.model.TvSeasonsDomain
import io.reactivex.Flowable

interface TvRepository {
    fun getTvSeasons(tmdbId : String): Flowable<TvSeasonsDomain>
    fun getTvEpisodes(tmdbId: String, seasonId : String, page: Int) : Flowable<TvEpisodesDomain>
    /**
     * Unlike getTvEpisodes, this takes no page number, because paging is left to the returned
     * PagingData stream.
     */
    fun getTvPagingEpisodes(tmdbId: String, seasonId: String): Flowable<PagingData<TvEpisodeData>>
}
