/*
 * Declares payment data operations: listing methods for an order, sending a refund request, and
 * reading the last used method and option per order type.
 */
package id.tix.android.domain.paymentmethod.repository

import id.tix.android.domain.order.RefundRequest
import id.tix.android.domain.paymentmethod.PaymentMethodType
import io.reactivex.Flowable

interface PaymentMethodRepository {

    fun getPaymentMethod(orderId: String, paymentMethodType: String): Flowable<List<PaymentMethodDomain>>

    fun refundRequest(refundRequest: RefundRequest): Flowable<Boolean>

    fun getLastUsedPaymentMethod(type: PaymentMethodType): Flowable<String?>

    fun getLastUsedPaymentOption(type: PaymentMethodType): Flowable<String?>

}
