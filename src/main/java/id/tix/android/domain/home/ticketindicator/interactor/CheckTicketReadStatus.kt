/*
 * Exposes the repository's ticket read-status flag as a parameterless UseCase.
 */
package id.tix.android.domain.home.ticketindicator.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.home.ticketindicator.TicketIndicatorRepository

import io.reactivex.Flowable

import javax.inject.Inject

class CheckTicketReadStatus @Inject constructor
    (private val ticketIndicatorRepository: TicketIndicatorRepository)
    : UseCase<Boolean, Void>() {

    // The Void parameter is always null and unused; the Flowable is returned as the repository
    // builds it.
    public override fun buildUseCaseFlowable(params: Void?): Flowable<Boolean> {
        return ticketIndicatorRepository.checkIsReadStatus()
    }
}
