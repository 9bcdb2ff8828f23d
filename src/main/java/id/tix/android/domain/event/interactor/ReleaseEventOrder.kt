/*
 * Use case that asks the repository to release the stock held by an event order, given its id, and
 * emits a Boolean result.
 */
package id.tix.android.domain.event.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.event.repository.EventOrderRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ReleaseEventOrder @Inject constructor(
        private val eventOrderRepository: EventOrderRepository
) : UseCase<Boolean, ReleaseEventOrder.Params>() {

    /**
     * Calls releaseStock on the repository and returns its Flowable without any added handling.
     */
    override fun buildUseCaseFlowable(params: ReleaseEventOrder.Params): Flowable<Boolean> =
            eventOrderRepository.releaseStock(params.orderId)

    class Params(val orderId: Long) {
        companion object {
            @JvmStatic  fun forReleaseEventOrder(orderId: Long): ReleaseEventOrder.Params {
                return Params(orderId)
            }
        }
    }
}
