/*
 * Use case that loads an existing FnB order by partner and order id through
 * FnBRepository.getOrder.
 */
package id.tix.android.domain.fnb.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.base.BaseResponseDomain
import id.tix.android.domain.fnb.model.CreateFnBOrderDomain
import id.tix.android.domain.fnb.repository.FnBRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetFnbOrder @Inject constructor(private val repository: FnBRepository) : UseCase<BaseResponseDomain<CreateFnBOrderDomain>, GetFnbOrder.Params>() {

    /**
     * The result has the same BaseResponseDomain<CreateFnBOrderDomain> type as CreateFnbOrder's,
     * so callers can handle a fetched order and a newly created one with the same code.
     */
    override fun buildUseCaseFlowable(params: Params): Flowable<BaseResponseDomain<CreateFnBOrderDomain>> {
        return repository.getOrder(params.partner, params.orderId)
    }

    class Params(
        val partner: String,
        val orderId: String) {

        companion object {
            fun getOrder(partner: String, orderId: String): Params {
                return Params(partner, orderId)
            }
        }
    }
}
