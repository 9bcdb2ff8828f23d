/*
 * Use case that fetches the payment methods offered for one order and payment method type. Callers
 * build Params with forPaymentMethod, and buildUseCaseFlowable unpacks its two strings and hands
 * them directly to the repository.
 */
package id.tix.android.domain.paymentmethod.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.paymentmethod.repository.PaymentMethodDomain
import id.tix.android.domain.paymentmethod.repository.PaymentMethodRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetPaymentMethod @Inject constructor(
    private val paymentMethodRepository: PaymentMethodRepository
) : UseCase<List<PaymentMethodDomain>, GetPaymentMethod.Params>() {


    public override fun buildUseCaseFlowable(params: Params?): Flowable<List<PaymentMethodDomain>> {
        // With null params, both orderId and paymentMethodType become empty strings and are still
        // passed on.
        val orderId = params?.orderId ?: ""
        // The type is a free string here, not a PaymentMethodType value.
        val paymentMethodType = params?.paymentMethodType ?: ""
        return paymentMethodRepository.getPaymentMethod(
            orderId,
            paymentMethodType
        )
    }

    class Params(val orderId: String, val paymentMethodType: String) {
        companion object {
            fun forPaymentMethod(
                orderId: String,
                paymentMethodType: String
            ): Params {
                return Params(orderId, paymentMethodType)
            }
        }
    }
}
