/*
 * Asks the ticket history repository to close an active ticket by order id and exposes the Boolean
 * result as a use case stream.
 */
package id.tix.android.domain.tickets.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.tickets.repository.TicketHistoryRepository
import io.reactivex.Flowable
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class CloseActiveTicket @Inject constructor(var ticketHistoryRepository: TicketHistoryRepository) :
    UseCase<Boolean, CloseActiveTicket.Params>() {

    /**
     * A null params passes a null order id to the repository rather than failing here.
     */
    override fun buildUseCaseFlowable(params: Params?): Flowable<Boolean> {
        return ticketHistoryRepository.closeActiveTicket(params?.orderId)
    }

    class Params(
        var orderId: String
    ) {
        companion object {
            /**
             * Lets Java callers call this factory as a static method on Params.
             */
            @JvmStatic
            fun forCloseActiveTicket(
                orderId: String
            ):Params{
                return Params(orderId)
            }
        }
    }
}
