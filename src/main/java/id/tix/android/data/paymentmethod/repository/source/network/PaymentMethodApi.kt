/*
 * Declares the Retrofit endpoints, relative to the base URL, for listing an order's payment
 * methods and for posting a refund request.
 */
package id.tix.android.data.paymentmethod.repository.source.network

import id.tix.android.data.network.BaseResponse
import id.tix.android.data.order.repository.source.network.request.RefundRequestBody
import id.tix.android.data.paymentmethod.repository.source.network.response.PaymentMethodEntityResponse
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PaymentMethodApi {

  /**
   * For orderId "123" and type "abc", the request goes to v2/payment_method/123?type=abc.
   */
  @GET("v2/payment_method/{orderId}")
  fun getPaymentMethod(
    @Path("orderId") orderId: String,
    @Query("type") type: String
  ): Flowable<PaymentMethodEntityResponse>

  @POST("v1/order/request-refund")
  fun refundRequest(@Body refundRequestBody: RefundRequestBody): Flowable<BaseResponse>
}
