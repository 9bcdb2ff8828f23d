/*
 * Cancels an order by passing its order ID to the repository. The repository's Boolean Flowable is
 * exposed as this use case's result, and nothing is transformed here.
 */
package id.tix.android.domain.attractions.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.attractions.repository.AttractionsRepository

import io.reactivex.Flowable

import javax.inject.Inject

class CancelOrderAttractions @Inject constructor(
    private val repository: AttractionsRepository,
) : UseCase<Boolean, CancelOrderAttractions.Params>() {

    class Params(val orderId: String) {

        companion object {
            /**
             * Builds Params exactly as the constructor does.
             */
            fun cancelOrder(orderId: String) = Params(orderId)
        }
    }

    override fun buildUseCaseFlowable(params: Params): Flowable<Boolean> {
        return repository.cancelOrderAttractions(params.orderId)
    }
}
