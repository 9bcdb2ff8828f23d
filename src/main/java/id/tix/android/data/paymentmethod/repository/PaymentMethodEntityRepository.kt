/*
 * Implements the domain payment method repository. Last-used method and option choices come from
 * preferences. Method lookups and refund requests go through the network data source that the
 * factory creates. Network responses are mapped to domain types by the mapper extensions.
 */
package id.tix.android.data.paymentmethod.repository

import id.tix.android.data.paymentmethod.mapper.toBody
import id.tix.android.data.paymentmethod.mapper.transform
import id.tix.android.data.paymentmethod.repository.source.PaymentMethodEntityDataFactory
import id.tix.android.data.paymentmethod.repository.source.local.PaymentMethodPreferences
import id.tix.android.domain.order.RefundRequest
import id.tix.android.domain.paymentmethod.PaymentMethodType
import id.tix.android.domain.paymentmethod.repository.PaymentMethodDomain
import id.tix.android.domain.paymentmethod.repository.PaymentMethodRepository
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentMethodEntityRepository @Inject constructor(
  private val paymentMethodEntityDataFactory: PaymentMethodEntityDataFactory,
  private val paymentMethodPreferences: PaymentMethodPreferences
) : PaymentMethodRepository {

  /**
   * Flowable.just reads the preference when this method is called, not on subscription. It emits
   * that single value and then completes.
   */
  override fun getLastUsedPaymentMethod(type: PaymentMethodType): Flowable<String?> {
    return Flowable.just(paymentMethodPreferences.getLastUsedPaymentMethod(type))
  }

  override fun getLastUsedPaymentOption(type: PaymentMethodType): Flowable<String?> {
    return Flowable.just(paymentMethodPreferences.getLastUsedPaymentOption(type))
  }

  override fun getPaymentMethod(
    orderId: String,
    paymentMethodType: String
  ): Flowable<List<PaymentMethodDomain>> {
    // The factory ignores the "network" argument and builds a new data source on every call.
    return paymentMethodEntityDataFactory.createData("network")
        .getPaymentMethod(orderId, paymentMethodType)
        .map { it.transform() }
  }

  /**
   * The domain request is converted to its network body before sending.
   */
  override fun refundRequest(refundRequest: RefundRequest): Flowable<Boolean> {
    return paymentMethodEntityDataFactory.createData("network")
        .refundRequest(refundRequest.toBody())
  }
}
