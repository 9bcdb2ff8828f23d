/*
 * Declares the TV data operations a source must provide: a show's seasons, and one page of a
 * season's episodes, returned either as a stream or as a single result.
 */
package id.tix.android.data.tv.repository.source

import id.tix.android.data.tv.repository.source.network.response.TvEpisodesResponse
import id.tix.android.data.tv.repository.source.network.response.TvSeasonsResponse
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * TV entity data methods
 */
interface TvEntityData {

    fun getTvSeasons(tmdbId: String): Flowable<TvSeasonsResponse>

    fun getTvEpisodes(tmdbId: String, seasonId: String, page: Int): Flowable<TvEpisodesResponse>

    /**
     * The Single emits exactly one page or an error.
     */
    fun getTvEpisodesPaging(tmdbId: String, seasonId: String, page: Int): Single<TvEpisodesResponse>
}
