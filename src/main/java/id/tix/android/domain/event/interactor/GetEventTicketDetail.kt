/*
 * Fetches an order's ticket detail through the repository by order ID, and callers holding a
 * numeric ID build the String params with the nested Params helper.
 */
package id.tix.android.domain.event.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.event.model.EventOrderDetailDomain
import id.tix.android.domain.event.repository.EventOrderRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetEventTicketDetail @Inject constructor(
    private val eventOrderRepository: EventOrderRepository
) : UseCase<EventOrderDetailDomain, String>() {

    override fun buildUseCaseFlowable(orderId: String): Flowable<EventOrderDetailDomain> {
        return eventOrderRepository.getEventTicketDetail(orderId)
    }

    /**
     * The params of this use case are the order id as text.
     */
    class Params private constructor() {
        companion object {
            @JvmStatic
            fun forGetEventTicketDetail(orderId: Long): String = orderId.toString()
        }
    }
}
