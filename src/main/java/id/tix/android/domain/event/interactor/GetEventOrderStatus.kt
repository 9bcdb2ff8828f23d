/*
 * Use case that fetches the EventOrderStatus of a single order by id from the repository.
 * GetEventOrderStatusList calls an overload of the same repository method with a list of ids.
 */
package id.tix.android.domain.event.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.event.EventOrderStatus
import id.tix.android.domain.event.repository.EventOrderRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetEventOrderStatus @Inject constructor(
        private val eventOrderRepository: EventOrderRepository
) : UseCase<EventOrderStatus, GetEventOrderStatus.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<EventOrderStatus> {
        // Because orderId is a Long, this call resolves to the single-id getOrderStatus overload.
        return eventOrderRepository.getOrderStatus(params.orderId)
    }

    class Params(val orderId: Long) {
        companion object {
            @JvmStatic
            fun forGetEventOrderStatus(orderId: Long): Params {
                return Params(orderId)
            }
        }
    }
}
