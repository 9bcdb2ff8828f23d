/*
 * Use case that obtains a cashier URL string for an event order from the repository, given the
 * order id and a request id.
 */
package id.tix.android.domain.event.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.event.repository.EventOrderRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetEventOrderCashierUrl @Inject constructor(
        private val eventOrderRepository: EventOrderRepository
) : UseCase<String, GetEventOrderCashierUrl.Params>() {

    /**
     * Both values are forwarded unchanged in the order the repository method takes them, order id
     * first and then request id.
     */
    override fun buildUseCaseFlowable(params: Params): Flowable<String> {
        return eventOrderRepository.getCashierUrl(params.orderId, params.requestId)
    }

    class Params(val orderId: Long, val requestId: String) {
        companion object {
            @JvmStatic
            fun forGetCashierUrl(orderId: Long, requestId: String): Params {
                return Params(orderId, requestId)
            }
        }
    }
}
