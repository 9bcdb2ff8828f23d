/*
 * Records a new ticket in the indicator through a UseCase whose Params holds an order id, an Int
 * type and a user id.
 */
package id.tix.android.domain.home.ticketindicator.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.home.ticketindicator.TicketIndicatorRepository

import io.reactivex.Flowable

import javax.inject.Inject

class SaveTicketIndicatorState @Inject constructor
    (private val ticketIndicatorRepository: TicketIndicatorRepository)
    : UseCase<Boolean, SaveTicketIndicatorState.Params>() {

    public override fun buildUseCaseFlowable(params: Params): Flowable<Boolean> {
        // The arguments keep the repository's order: tabType is passed into the orderType slot, so
        // Params(orderId="A1", tabType=2, userId="u") becomes saveNewTickets("A1", 2, "u").
        return ticketIndicatorRepository.saveNewTickets(params.orderId, params.tabType, params.userId)
    }

    class Params(val orderId: String, val tabType: Int, val userId: String) {

        companion object {

            /**
             * This only forwards to the constructor, and no value is validated.
             */
            fun forSaveTicketIndicator(orderId: String, tabType: Int, userId: String): Params {
                return Params(orderId, tabType, userId)
            }
        }
    }
}
