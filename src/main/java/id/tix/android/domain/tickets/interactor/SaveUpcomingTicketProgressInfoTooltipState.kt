/*
 * Records that the upcoming-ticket progress info tooltip has been shown, then emits a single Unit.
 */
package id.tix.android.domain.tickets.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.tickets.repository.UpcomingTicketProgressInfoTooltipStateRepository

import io.reactivex.Flowable

class SaveUpcomingTicketProgressInfoTooltipState(
    private val upcomingTicketProgressInfoTooltipStateRepository: UpcomingTicketProgressInfoTooltipStateRepository
) : UseCase<Unit, Unit>() {
    override fun buildUseCaseFlowable(params: Unit?): Flowable<Unit> {
        // The save runs as soon as the stream is built, before anyone subscribes.
        upcomingTicketProgressInfoTooltipStateRepository.saveTooltipShownPreference()
        return Flowable.just(Unit)
    }

    class Params
}
