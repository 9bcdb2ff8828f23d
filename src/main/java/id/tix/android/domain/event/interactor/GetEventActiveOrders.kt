/*
 * Use case that fetches the list of active event orders from the repository and takes no
 * parameters. The injector scopes it as a singleton.
 */
package id.tix.android.domain.event.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.event.EventActiveOrder
import id.tix.android.domain.event.repository.EventOrderRepository

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetEventActiveOrders @Inject constructor(
    private val repository: EventOrderRepository
) : UseCase<List<EventActiveOrder>, Void>() {
    /**
     * params is declared Void? and is never read, so callers can only pass null.
     */
    override fun buildUseCaseFlowable(params: Void?): Flowable<List<EventActiveOrder>> {
        return repository.getActiveOrders()
    }
}
