/*
 * Converts order payment method models into payment options, either one at a time or as a list.
 * Fields are copied by name, the fee is converted to Int, and a missing slug becomes an empty
 * string. The list overload keeps the input order.
 */
package id.tix.android.summaryorder.mapper

import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.paymentmethod.repository.PaymentOption
import id.tix.android.model.order.PaymentMethodModel
import id.tix.utilities.mappers.CommonMapper
import javax.inject.Inject

class PaymentMethodMapper @Inject constructor(
    val mapper: CommonMapper,
) {

    /**
     * A null description or promo tag still produces a TranslationDomain, holding null for both
     * the English and the Bahasa text.
     */
    fun transform(paymentMethodModel: PaymentMethodModel): PaymentOption =
        PaymentOption(
            name = paymentMethodModel.name,
            description = TranslationDomain(paymentMethodModel.description?.english, paymentMethodModel.description?.bahasa ),
            paymentMethod = paymentMethodModel.paymentMethod,
            paymentOption = paymentMethodModel.paymentOption,
            paymentFee = paymentMethodModel.paymentFee.toInt(),
            imageUrl = paymentMethodModel.imageUrl,
            promoTag = TranslationDomain(paymentMethodModel.promoTag?.english, paymentMethodModel.promoTag?.bahasa),
            isDisable = paymentMethodModel.isDisable,
            isPromoAvailable = paymentMethodModel.isPromoAvailable,
            isDefault = paymentMethodModel.isDefault,
            isRecommended = paymentMethodModel.isRecommended,
            slug = paymentMethodModel.slug ?: "",
        )

    /**
     * Passes each element to the single-model transform, so an empty input gives an empty list.
     */
    fun transform(paymentMethodModels: List<PaymentMethodModel>): List<PaymentOption> =
        mutableListOf<PaymentOption>().apply {
            paymentMethodModels.forEach { paymentMethodModel ->
                this.add(transform(paymentMethodModel))
            }
        }
}
