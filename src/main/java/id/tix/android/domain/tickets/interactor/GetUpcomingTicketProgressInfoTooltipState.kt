/*
 * Reports whether the upcoming-ticket progress info tooltip was already shown, as a one-item
 * stream.
 */
package id.tix.android.domain.tickets.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.tickets.repository.UpcomingTicketProgressInfoTooltipStateRepository

import io.reactivex.Flowable

class GetUpcomingTicketProgressInfoTooltipState(
    private val activeTooltipPreferenceRepository: UpcomingTicketProgressInfoTooltipStateRepository
) : UseCase<Boolean, Unit>() {
    /**
     * The repository is read when this method runs, not on each subscription.
     */
    override fun buildUseCaseFlowable(params: Unit?): Flowable<Boolean> =
        Flowable.just(activeTooltipPreferenceRepository.isTooltipAlreadyShown())
}
