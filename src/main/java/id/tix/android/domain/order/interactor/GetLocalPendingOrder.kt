/*
 * Loads the locally stored pending orders as a list stream from
 * OrderRepository.getLocalPendingOrder.
 */
package id.tix.android.domain.order.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.order.PendingOrder
import id.tix.android.domain.order.repository.OrderRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetLocalPendingOrder @Inject constructor(private val orderRepository: OrderRepository) :
    UseCase<List<PendingOrder>, Void>() {

    /**
     * The Void parameter carries no data and is never read, so callers may pass null.
     */
    override fun buildUseCaseFlowable(aVoid: Void?): Flowable<List<PendingOrder>> {
        return orderRepository.getLocalPendingOrder()
    }
}
