/*
 * Asks the ticket history repository to send an SMS code for one order and passes its Boolean
 * stream straight to the caller.
 */
package id.tix.android.domain.tickets.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.tickets.repository.TicketHistoryRepository

import io.reactivex.Flowable

class RequestSMSCode(val ticketHistoryRepository: TicketHistoryRepository) :
    UseCase<Boolean, RequestSMSCode.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<Boolean> {
        return ticketHistoryRepository.sendSmsCode(params.orderId)
    }

    class Params(val orderId: String) {
        companion object {
            @JvmStatic
            fun getOrderId(orderId: String): Params {
                return Params(orderId)
            }
        }
    }

}
