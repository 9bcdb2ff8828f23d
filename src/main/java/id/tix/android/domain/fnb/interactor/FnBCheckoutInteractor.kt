/*
 * Use case for checking out an FnB order. Params can be built only through fnbCheckout, and
 * buildUseCaseFlowable hands the order id, partner and FnBCheckoutParam to
 * FnBRepository.checkoutFnbV2. It returns a Flowable of BaseResponseDomain wrapping Checkout.
 */
package id.tix.android.domain.fnb.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.base.BaseResponseDomain
import id.tix.android.domain.fnb.model.FnBCheckoutParam
import id.tix.android.domain.fnb.repository.FnBRepository
import id.tix.android.domain.order.Checkout
import io.reactivex.Flowable
import javax.inject.Inject

class FnBCheckoutInteractor @Inject constructor(private val fnBCheckoutRepository: FnBRepository) : UseCase<BaseResponseDomain<Checkout>, FnBCheckoutInteractor.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<BaseResponseDomain<Checkout>> {
        // This repository call takes orderId before partner, the reverse of cancelOrder,
        // dismissActiveTicket and getOrder.
        return fnBCheckoutRepository.checkoutFnbV2(params.orderId, params.partner, params.checkoutParam)
    }

    /**
     * Because the constructor is private, the fnbCheckout companion function is the only way to
     * create Params.
     */
    class Params private constructor(
        val orderId: String,
        val partner: String,
        val checkoutParam: FnBCheckoutParam
    ) {

        companion object {
            fun fnbCheckout(
                orderId: String,
                partner: String,
                checkoutParam: FnBCheckoutParam
            ): Params {
                return Params(orderId, partner, checkoutParam)
            }
        }
    }
}
