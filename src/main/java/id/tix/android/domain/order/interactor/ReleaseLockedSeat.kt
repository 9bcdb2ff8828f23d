/*
 * Releases the seats locked for a request by passing its request id to
 * OrderRepository.releaseLockedSeat and returning the repository's Boolean stream.
 */
package id.tix.android.domain.order.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.order.repository.OrderRepository
import io.reactivex.Flowable
import javax.inject.Inject

class ReleaseLockedSeat @Inject constructor(private val orderRepository: OrderRepository) :
    UseCase<Boolean, ReleaseLockedSeat.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<Boolean> {
        return orderRepository.releaseLockedSeat(params.requestId)
    }

    class Params(val requestId: String) {

        companion object {

            @JvmStatic
            fun forReleaseLockedSeat(requestId: String): Params {
                return Params(requestId)
            }
        }
    }
}
