/*
 * Exposes the repository's TicketIndicator stream as a UseCase that takes no parameters, and
 * returns it unchanged.
 */
package id.tix.android.domain.home.ticketindicator.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.home.TicketIndicator
import id.tix.android.domain.home.ticketindicator.TicketIndicatorRepository

import io.reactivex.Flowable

import javax.inject.Inject

class CheckTicketIndicator @Inject constructor
(private val ticketIndicatorRepository: TicketIndicatorRepository)
    : UseCase<TicketIndicator, Void>() {

    // Params is Void, so it can only be null, and it is ignored; the indicator comes entirely from
    // the repository.
    public override fun buildUseCaseFlowable(params: Void?): Flowable<TicketIndicator> {
        return ticketIndicatorRepository.checkTicketIndicator()
    }
}
