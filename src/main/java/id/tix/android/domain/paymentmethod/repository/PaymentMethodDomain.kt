/*
 * Holds one payment method with its translated description and options; every field may be null.
 */
package id.tix.android.domain.paymentmethod.repository

import id.tix.android.domain.TranslationDomain

data class PaymentMethodDomain(
    val paymentMethod: String? = null,
    val description: TranslationDomain? = null,
    val paymentOptions: List<PaymentOption>? = null
)
