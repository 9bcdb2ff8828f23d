/*
 * Use case that streams the last used payment method for an order type, as a nullable string read
 * from the repository.
 */
package id.tix.android.domain.paymentmethod.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.paymentmethod.PaymentMethodType
import id.tix.android.domain.paymentmethod.repository.PaymentMethodRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetLastUsedPaymentMethod @Inject constructor(
    private val repository: PaymentMethodRepository
): UseCase<String, PaymentMethodType>() {
    override fun buildUseCaseFlowable(params: PaymentMethodType?): Flowable<String?> {
        // Null params fall back to MOVIE, so callers that pass no type get the movie entry.
        return repository.getLastUsedPaymentMethod(params ?: PaymentMethodType.MOVIE)
    }
}
