/*
 * Removes a list of pending orders through OrderRepository.removePendingOrders and emits the
 * repository's Boolean result.
 */
package id.tix.android.domain.order.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.order.PendingOrder
import id.tix.android.domain.order.repository.OrderRepository
import io.reactivex.Flowable
import javax.inject.Inject

class RemovePendingOrders @Inject constructor(private val orderRepository: OrderRepository) :
    UseCase<Boolean, RemovePendingOrders.Params>() {

    /**
     * Params is nullable here: a null Params passes null to the repository instead of a list, so
     * the repository's handling of null decides the result.
     */
    override fun buildUseCaseFlowable(params: Params?): Flowable<Boolean> {
        return orderRepository.removePendingOrders(params?.pendingOrders)
    }

    class Params(val pendingOrders: List<PendingOrder>) {

        companion object {

            fun forRemovePendingOrders(pendingOrders: List<PendingOrder>): Params {
                return Params(pendingOrders)
            }
        }
    }
}
