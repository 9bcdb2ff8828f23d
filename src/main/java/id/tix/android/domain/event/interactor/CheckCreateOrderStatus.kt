/*
 * Use case that checks the creation status of one event order by its id and emits the
 * EventOrderEntity that the repository produces.
 */
package id.tix.android.domain.event.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.event.EventOrderEntity
import id.tix.android.domain.event.repository.EventOrderRepository

import io.reactivex.Flowable

import javax.inject.Inject

class CheckCreateOrderStatus @Inject constructor(
        private val eventOrderRepository: EventOrderRepository
) : UseCase<EventOrderEntity, CheckCreateOrderStatus.Params>() {

    /**
     * The repository Flowable is passed through untouched, so every emission and error comes
     * straight from the repository.
     */
    override fun buildUseCaseFlowable(params: Params): Flowable<EventOrderEntity> {
        return eventOrderRepository.checkCreateOrderStatus(params.orderId)
    }

    class Params(val orderId: Long) {
        companion object {
            @JvmStatic
            fun forCheckCreateOrderStatus(orderId: Long): Params = Params(orderId)
        }
    }
}
