/*
 * Converts a domain refund request into its network body, and a list of payment method network
 * entities into domain objects. The list conversion walks each method entity, builds its option
 * list, and carries nulls through as null fields rather than dropping entries. Description and
 * promo tag values are converted by their own transform extensions.
 */
package id.tix.android.data.paymentmethod.mapper

import id.tix.android.data.order.repository.source.network.request.RefundRequestBody
import id.tix.android.data.paymentmethod.repository.source.network.response.PaymentMethodEntity
import id.tix.android.domain.order.RefundRequest
import id.tix.android.domain.paymentmethod.repository.PaymentMethodDomain
import id.tix.android.domain.paymentmethod.repository.PaymentOption

/**
 * Arguments are positional, so their order must match the RefundRequestBody constructor
 * parameters.
 */
fun RefundRequest.toBody(): RefundRequestBody = RefundRequestBody(
    subject,
    message,
    orderId,
    refundMethod,
    bankAccountId,
    bankAccountNumber,
    transactionType
)

/**
 * Null entries still produce a PaymentMethodDomain with all fields null. For example, [null,
 * entityWithNoOptions] gives two domain objects, both with null option lists.
 */
fun List<PaymentMethodEntity?>.transform(): List<PaymentMethodDomain> {
  val paymentMethodDomainList = mutableListOf<PaymentMethodDomain>()
  for (paymentMethodEntity in this) {
    // Stays null, not empty, when the entity or its option list is null. An empty source list
    // gives an empty list instead.
    var paymentOptionList: MutableList<PaymentOption>? = null
    val paymentOptionEntityList = paymentMethodEntity?.paymentOptions
    if (paymentMethodEntity != null && paymentOptionEntityList != null) {
      paymentOptionList = mutableListOf()
      for (paymentOptionEntity in paymentOptionEntityList) {
        // A null option entry still adds a PaymentOption whose fields are null, except slug, which
        // orEmpty keeps non-null.
        paymentOptionList.add(
            PaymentOption(
                paymentOptionEntity?.name,
                paymentOptionEntity?.description?.transform(),
                paymentOptionEntity?.paymentMethod,
                paymentOptionEntity?.paymentOption,
                paymentOptionEntity?.paymentFee,
                paymentOptionEntity?.imageUrl,
                paymentOptionEntity?.promoTag?.transform(),
                paymentOptionEntity?.isDisable,
                paymentOptionEntity?.isPromoAvailable,
                paymentOptionEntity?.isDefault,
                paymentOptionEntity?.isRecommended,
                paymentOptionEntity?.slug.orEmpty()
            )
        )
      }
    }
    paymentMethodDomainList.add(
        PaymentMethodDomain(
            paymentMethodEntity?.paymentMethod,
            paymentMethodEntity?.description?.transform(),
            paymentOptionList
        )
    )
  }
  return paymentMethodDomainList
}
