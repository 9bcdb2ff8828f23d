/*
 * Use case that fetches statuses for several event orders at once. It passes a list of order ids
 * to the repository and emits a list of EventOrderStatus.
 */
package id.tix.android.domain.event.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.event.EventOrderStatus
import id.tix.android.domain.event.repository.EventOrderRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetEventOrderStatusList @Inject constructor(
        private val repository: EventOrderRepository
) : UseCase<List<EventOrderStatus>, GetEventOrderStatusList.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<List<EventOrderStatus>> {
        return repository.getOrderStatus(params.orderIdList)
    }

    class Params private constructor(val orderIdList: List<Long>) {
        companion object {
            fun forGetEventOrderStatusList(orderIdList: List<Long>): Params{
                return Params(orderIdList)
            }
        }
    }
}
