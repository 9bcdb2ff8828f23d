/*
 * Use case that loads one page of episodes for a TV season. It forwards tmdbId, seasonId and page
 * from Params to TvRepository.getTvEpisodes and returns that Flowable unchanged.
 */
package id.tix.android.domain.tv.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.tv.model.TvEpisodesDomain
import id.tix.android.domain.tv.repository.TvRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetTvEpisodes @Inject constructor(
    private val repository: TvRepository
) : UseCase<TvEpisodesDomain, GetTvEpisodes.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<TvEpisodesDomain> {
        return repository.getTvEpisodes(
            tmdbId = params.tmdbId,
            seasonId = params.seasonId,
            page = params.page
        )
    }

    /**
     * page is handed to the repository as given, with no bounds check here. The getTvEpisodes
     * factory takes its arguments in the same order as the constructor.
     */
    class Params(
        val tmdbId: String,
        val seasonId: String,
        val page: Int
    ) {
        companion object {
            fun getTvEpisodes(
                tmdbId: String,
                seasonId: String,
                page: Int
            ): Params = Params(tmdbId, seasonId, page)
        }
    }
}
