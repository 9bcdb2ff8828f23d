/*
 * Saves one PendingOrder locally through OrderRepository.saveLocalPendingOrder;
 * GetLocalPendingOrder and RemovePendingOrders call the same repository for pending orders.
 */
package id.tix.android.domain.order.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.order.PendingOrder
import id.tix.android.domain.order.repository.OrderRepository
import io.reactivex.Flowable
import javax.inject.Inject

class SaveLocalPendingOrder @Inject constructor(private val orderRepository: OrderRepository) :
    UseCase<Boolean, SaveLocalPendingOrder.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<Boolean> {
        return orderRepository.saveLocalPendingOrder(params.pendingOrder)
    }

    class Params(val pendingOrder: PendingOrder) {

        companion object {

            fun forSaveLocalPendingOrder(pendingOrder: PendingOrder): Params {
                return Params(pendingOrder)
            }
        }
    }
}
