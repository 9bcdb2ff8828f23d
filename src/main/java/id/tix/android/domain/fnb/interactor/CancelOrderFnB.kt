/*
 * Wraps one repository call as a use case: buildUseCaseFlowable forwards the partner and order id
 * held in Params to FnBRepository.cancelOrder and returns that Boolean Flowable directly.
 */
package id.tix.android.domain.fnb.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.fnb.repository.FnBRepository
import io.reactivex.Flowable
import javax.inject.Inject

class CancelOrderFnB @Inject constructor(private val repository: FnBRepository) : UseCase<Boolean, CancelOrderFnB.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<Boolean> {
        return repository.cancelOrder(params.partner, params.orderId)
    }

    /**
     * Both fields are nullable and nothing checks them, so a null partner or order id is passed on
     * to the repository as is.
     */
    class Params(val partner: String?,
                 val orderId: String?) {

        companion object {
            fun cancelOrder(
                partner: String?,
                orderId: String?): Params {
                return Params(partner, orderId)
            }
        }
    }
}
