/*
 * Use case that streams the last used payment option for an order type, taken as a nullable string
 * from the repository.
 */
package id.tix.android.domain.paymentmethod.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.paymentmethod.PaymentMethodType
import id.tix.android.domain.paymentmethod.repository.PaymentMethodRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetLastUsedPaymentOption @Inject constructor(
    private val repository: PaymentMethodRepository
): UseCase<String, PaymentMethodType>() {
    override fun buildUseCaseFlowable(params: PaymentMethodType?): Flowable<String?> {
        // Without a type, MOVIE is used, which is the same default as the payment-method lookup.
        return repository.getLastUsedPaymentOption(params ?: PaymentMethodType.MOVIE)
    }
}
