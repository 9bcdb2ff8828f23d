/*
 * Contract for the payment-method source that NetworkPaymentMethodEntityData implements; both
 * calls return results asynchronously as Flowables.
 */
package id.tix.android.data.paymentmethod.repository.source.network

import id.tix.android.data.order.repository.source.network.request.RefundRequestBody
import id.tix.android.data.paymentmethod.repository.source.network.response.PaymentMethodEntity
import io.reactivex.Flowable

interface PaymentMethodEntityData {
  fun getPaymentMethod(orderId: String, paymentMethodType: String): Flowable<List<PaymentMethodEntity>>

  fun refundRequest(refundRequestBody: RefundRequestBody): Flowable<Boolean>
}
