/*
 * Loads cached CMS movie details for a single movie id from the information repository as a
 * Flowable of CMSMovieDetailsDomain. Callers create Params with forGetCacheCMSMovieDetails, and
 * buildUseCaseFlowable passes its movieId unchanged to getCacheCMSMovieDetails.
 */
package id.tix.android.domain.infomation.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.infomation.model.cmsmoviedetails.CMSMovieDetailsDomain
import id.tix.android.domain.infomation.repository.InfomationRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetCacheMovieDetails @Inject constructor(private val infomationRepository: InfomationRepository)
    : UseCase<CMSMovieDetailsDomain, GetCacheMovieDetails.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<CMSMovieDetailsDomain> =
            infomationRepository.getCacheCMSMovieDetails(params.movieId)

    /**
     * The id stays a plain String, and nothing here checks it for blank or malformed values.
     */
    class Params(val movieId: String) {
        companion object {
            fun forGetCacheCMSMovieDetails(movieId: String): Params = Params(movieId)
        }
    }
}
