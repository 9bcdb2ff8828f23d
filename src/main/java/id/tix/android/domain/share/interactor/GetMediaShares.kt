/*
 * Fetches media shares from the repository as a use case and passes the already-open-share flag
 * straight through as the only filter; Params.create is a plain factory for that flag.
 */
package id.tix.android.domain.share.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.share.MediaShareDomain
import id.tix.android.domain.share.repository.MediaShareRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetMediaShares @Inject constructor(private val repository: MediaShareRepository)
    : UseCase<MediaShareDomain, GetMediaShares.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<MediaShareDomain> {
        return repository.getMediaShares(params.isAlreadyOpenShare)
    }

    data class Params(val isAlreadyOpenShare: Boolean) {
        companion object {
            fun create(isAlreadyOpenShare: Boolean): Params = Params(isAlreadyOpenShare)
        }
    }
}
