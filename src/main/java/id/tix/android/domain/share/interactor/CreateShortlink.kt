/*
 * Asks the media share repository to create a shortlink for a content id, shortlink type and media
 * share id, and exposes the resulting shortlink as a use case Flowable.
 */
package id.tix.android.domain.share.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.share.ShortlinkDomain
import id.tix.android.domain.share.repository.MediaShareRepository

import io.reactivex.Flowable

import javax.inject.Inject

class CreateShortlink @Inject constructor(private val repository: MediaShareRepository)
    : UseCase<ShortlinkDomain, CreateShortlink.Params?>() {

    override fun buildUseCaseFlowable(params: Params?): Flowable<ShortlinkDomain> {
        // Params is declared nullable in the UseCase type, so a missing value is rejected here
        // with an exception instead of reaching the repository.
        if (params == null) throw IllegalArgumentException("Params cannot be null")
        return repository.createShortlink(params.contentId, params.shortlinkType, params.mediaShareId)
    }

    data class Params(val contentId: String, val shortlinkType: String, val mediaShareId: String) {
        companion object {
            fun create(contentId: String, shortlinkType: String, mediaShareId: String): Params
                    = Params(contentId, shortlinkType, mediaShareId)
        }
    }
}
