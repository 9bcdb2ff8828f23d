/*
 * Use case that asks the event order repository to change the read status of one order, identified
 * by its id, and emits the repository's Boolean result.
 */
package id.tix.android.domain.event.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.event.repository.EventOrderRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ChangeEventOrderReadStatus @Inject constructor(
        private val eventOrderRepository: EventOrderRepository
) : UseCase<Boolean, ChangeEventOrderReadStatus.Params>() {

    /**
     * Returns the repository Flowable as is; no mapping, error handling or scheduling is added in
     * this method.
     */
    override fun buildUseCaseFlowable(params: Params): Flowable<Boolean> {
        return eventOrderRepository.changeEventOrderReadStatus(params.orderId)
    }

    class Params(val orderId: Long) {
        companion object {
            @JvmStatic
            fun forChangeEventOrderReadStatus(orderId: Long): Params = Params(orderId)
        }
    }
}
