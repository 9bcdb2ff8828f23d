/*
 * Starts checkout for an existing order. Callers build the twelve-field Params through checkout,
 * and buildUseCaseFlowable forwards every field, in declaration order, to the repository's
 * checkoutAttractions, returning its Flowable untouched.
 */
package id.tix.android.domain.attractions.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.attractions.order.AttractionsCheckoutDomain
import id.tix.android.domain.attractions.repository.AttractionsRepository

import io.reactivex.Flowable

import javax.inject.Inject

class CheckoutAttractions @Inject constructor(
        private val repository: AttractionsRepository
) : UseCase<AttractionsCheckoutDomain, CheckoutAttractions.Params>() {

    /**
     * Eleven of the twelve fields are Strings, so the compiler cannot catch two swapped arguments;
     * only transtypeId, an Int, is type-checked apart from its position.
     */
    class Params(val requestId: String, val orderId: String, val promoId: String, val voucherId: String,
                 val transtypeId: Int, val latitude: String, val longitude: String, val paymentMethod: String,
                 val paymentOption: String, val entryPoint: String, val instanceId : String, val sessionId: String) {
        companion object {
            fun checkout(requestId: String,
                         orderId: String, promoId: String, voucherId: String,
                         transtypeId: Int, latitude: String, longitude: String,
                         paymentMethod: String, paymentOption: String, entryPoint: String, instanceId: String, sessionId: String) =
                    Params(requestId, orderId, promoId, voucherId, transtypeId, latitude, longitude, paymentMethod,
                            paymentOption, entryPoint, instanceId, sessionId)
        }
    }

    /**
     * This argument order must stay aligned with both Params and the repository signature, because
     * a mismatch between same-typed String fields still compiles.
     */
    override fun buildUseCaseFlowable(params: Params): Flowable<AttractionsCheckoutDomain> =
        repository.checkoutAttractions(params.requestId, params.orderId, params.promoId,
            params.voucherId, params.transtypeId, params.latitude, params.longitude, params.paymentMethod,
            params.paymentOption, params.entryPoint, params.instanceId, params.sessionId)
}
