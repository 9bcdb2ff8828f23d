/*
 * Use case that loads the seasons of a TV show by passing the tmdbId from Params to
 * TvRepository.getTvSeasons.
 */
package id.tix.android.domain.tv.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.tv.model.TvSeasonsDomain
import id.tix.android.domain.tv.repository.TvRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetTvSeasons @Inject constructor(
    private val repository: TvRepository
) : UseCase<TvSeasonsDomain, GetTvSeasons.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<TvSeasonsDomain> {
        return repository.getTvSeasons(
            tmdbId = params.tmdbId
        )
    }

    /**
     * Only tmdbId is needed, so the companion factory is a one-argument shortcut for the
     * constructor.
     */
    class Params(
        val tmdbId: String
    ) {
        companion object {
            fun getTvSeasons(
                tmdbId: String
            ): Params = Params(tmdbId)
        }
    }
}
