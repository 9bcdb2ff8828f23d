/*
 * Fetches payment methods and sends refund requests over the network through PaymentMethodApi,
 * with AuthAbstractNetwork supplying the service. Each call passes through
 * RxUtil.applyServiceTransformer, then the response is reduced to the plain value that
 * PaymentMethodEntityData promises.
 */
package id.tix.android.data.paymentmethod.repository.source.network

import android.content.Context
import id.tix.android.data.network.AuthAbstractNetwork
import id.tix.android.data.network.BaseResponse
import id.tix.android.data.order.repository.source.network.request.RefundRequestBody
import id.tix.android.data.paymentmethod.repository.source.network.response.PaymentMethodEntity
import id.tix.android.data.token.TokenPreferences
import id.tix.android.data.utils.RxUtil
import io.reactivex.Flowable

class NetworkPaymentMethodEntityData(
  context: Context,
  tokenPreferences: TokenPreferences
) : AuthAbstractNetwork<PaymentMethodApi>(context, tokenPreferences),
  PaymentMethodEntityData {
  /**
   * This base URL and the API class below configure the service that getNetworkService returns.
   */
  override fun getBaseUrl(): String = "https://api-payment.cinema.example/"
  override fun getRestClass(): Class<PaymentMethodApi> = PaymentMethodApi::class.java

  override fun getPaymentMethod(
    orderId: String,
    paymentMethodType: String
  ): Flowable<List<PaymentMethodEntity>> =
    getNetworkService()
      .getPaymentMethod(orderId, paymentMethodType)
      .compose(RxUtil.applyServiceTransformer())
      .map {
        // Only the results list is kept from the response envelope.
        it.results
      }

  override fun refundRequest(refundRequestBody: RefundRequestBody): Flowable<Boolean> =
    getNetworkService()
      .refundRequest(refundRequestBody)
      .compose(RxUtil.applyServiceTransformer())
      .map(BaseResponse::isSuccess)
}
