/*
 * Builds a seat order: callers wrap six values in Params through createOrder, and the use case
 * passes them to OrderRepository.createOrderCGV and returns the repository's CreateOrderResponse
 * stream unchanged.
 */
package id.tix.android.domain.order.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.order.CreateOrderResponse
import id.tix.android.domain.order.OrderCGV
import id.tix.android.domain.order.repository.OrderRepository
import io.reactivex.Flowable
import java.util.ArrayList
import javax.inject.Inject

class CreateOrderCGV @Inject constructor(private val orderRepository: OrderRepository) :
    UseCase<CreateOrderResponse, CreateOrderCGV.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<CreateOrderResponse> {
        // The repository takes merchant, event, seats, user, request and device in this order, so
        // reordering the Params fields must not change the order of these arguments.
        return orderRepository.createOrderCGV(
            params.merchantId, params.eventId, params.seatData, params.userId,
            params.requestId, params.deviceId
        )
    }

    class Params(
        val merchantId: String,
        val eventId: String,
        val seatData: ArrayList<OrderCGV>,
        val userId: String,
        val requestId: String,
        val deviceId: String
    ) {

        companion object {

            @JvmStatic
            fun createOrder(
                merchantId: String,
                eventId: String,
                seatData: ArrayList<OrderCGV>,
                userId: String,
                requestId: String,
                deviceId: String
            ): Params {
                return Params(merchantId, eventId, seatData, userId, requestId, deviceId)
            }
        }
    }
}
