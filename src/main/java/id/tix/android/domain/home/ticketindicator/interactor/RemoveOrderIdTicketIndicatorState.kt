/*
 * Removes one order id from the ticket indicator through a UseCase whose Params carries just that
 * id.
 */
package id.tix.android.domain.home.ticketindicator.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.home.ticketindicator.TicketIndicatorRepository

import io.reactivex.Flowable

import javax.inject.Inject

class RemoveOrderIdTicketIndicatorState @Inject constructor
    (private val ticketIndicatorRepository: TicketIndicatorRepository)
    : UseCase<Boolean, RemoveOrderIdTicketIndicatorState.Params>() {

    // Only orderId is forwarded; params cannot be null, which differs from the Void interactors.
    public override fun buildUseCaseFlowable(params: Params): Flowable<Boolean> {
        return ticketIndicatorRepository.removeOrderId(params.orderId)
    }

    class Params(val orderId: String) {

        companion object {

            /**
             * This is a plain constructor call, so forRemoveOrderId("A1") gives Params whose
             * orderId is "A1", with no checks on empty or duplicate ids.
             */
            fun forRemoveOrderId(orderId: String): Params {
                return Params(orderId)
            }
        }
    }
}
