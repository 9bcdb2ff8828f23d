/*
 * Sends a RefundRequest through PaymentMethodRepository rather than OrderRepository and emits its
 * Boolean result; the request object is the parameter itself, with no Params wrapper.
 */
package id.tix.android.domain.order.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.order.RefundRequest
import id.tix.android.domain.paymentmethod.repository.PaymentMethodRepository
import io.reactivex.Flowable
import javax.inject.Inject

class RefundRequestUseCase @Inject constructor(
    private val paymentMethodRepository: PaymentMethodRepository
) :
    UseCase<Boolean, RefundRequest>() {
    override fun buildUseCaseFlowable(params: RefundRequest): Flowable<Boolean> {
        return paymentMethodRepository.refundRequest(params)
    }

}
