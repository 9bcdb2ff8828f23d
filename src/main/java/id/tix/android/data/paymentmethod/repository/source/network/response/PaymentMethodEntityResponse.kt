/*
 * Response envelope: BaseResponse fields plus the nullable results list that getPaymentMethod
 * reads.
 */
package id.tix.android.data.paymentmethod.repository.source.network.response

import id.tix.android.data.network.BaseResponse

data class PaymentMethodEntityResponse(
  val results: List<PaymentMethodEntity>? = null
) : BaseResponse()
