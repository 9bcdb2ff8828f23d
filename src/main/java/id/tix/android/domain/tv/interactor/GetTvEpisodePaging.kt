/*
 * Use case that exposes the paged episodes of one TV season as a Flowable of PagingData. It builds
 * the stream by forwarding tmdbId and seasonId from Params to TvRepository.getTvPagingEpisodes.
 */
package id.tix.android.domain.tv.interactor

import androidx.paging.PagingData

import id.tix.android.domain.UseCase
import id.tix.android.domain.tv.model.TvEpisodeData
import id.tix.android.domain.tv.repository.TvRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetTvEpisodePaging @Inject constructor(
    private val repository: TvRepository
) : UseCase<PagingData<TvEpisodeData>, GetTvEpisodePaging.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<PagingData<TvEpisodeData>> {
        return repository.getTvPagingEpisodes(
            tmdbId = params.tmdbId,
            seasonId = params.seasonId
        )
    }

    /**
     * Params is a plain class, not a data class, so two instances with the same ids are not equal
     * by value. The companion factory only forwards its arguments to the constructor.
     */
    class Params(
        val tmdbId: String,
        val seasonId: String
    ) {
        companion object {
            fun getTvPagingEpisodes(
                tmdbId: String,
                seasonId: String
            ): Params = Params(tmdbId, seasonId)
        }
    }
}
