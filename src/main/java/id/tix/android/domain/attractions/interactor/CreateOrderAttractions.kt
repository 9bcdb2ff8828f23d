/*
 * Creates an order from a prebook token, a request ID and the selected product. All three go to
 * the repository, whose Flowable items come wrapped in BaseResponseDomain rather than as a bare
 * order.
 */
package id.tix.android.domain.attractions.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.attractions.AttractionsCreateOrderProduct
import id.tix.android.domain.attractions.order.AttractionsCreateOrderDomain
import id.tix.android.domain.attractions.repository.AttractionsRepository
import id.tix.android.domain.base.BaseResponseDomain

import io.reactivex.Flowable

import javax.inject.Inject

class CreateOrderAttractions @Inject constructor(
    private val repository: AttractionsRepository,
) : UseCase<BaseResponseDomain<AttractionsCreateOrderDomain>, CreateOrderAttractions.Params>() {

    class Params(
        val prebookToken: String,
        val requestId: String,
        val product: AttractionsCreateOrderProduct,
    ) {

        companion object {
            /**
             * Same positional order as the constructor: prebook token, then request ID, then
             * product; swapping the two Strings would still compile.
             */
            fun createOrder(
                prebookToken: String,
                requestId: String,
                product: AttractionsCreateOrderProduct
            ) = Params(prebookToken, requestId, product)
        }
    }

    override fun buildUseCaseFlowable(params: Params): Flowable<BaseResponseDomain<AttractionsCreateOrderDomain>> {
        return repository.createOrderAttractions(params.prebookToken, params.requestId, params.product)
    }
}
