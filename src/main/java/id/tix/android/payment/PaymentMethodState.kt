/*
 * Holds what the payment screen shows, starting as loading with no selection and an empty list.
 * Copies made by copy() share one list.
 */
package id.tix.android.payment

import id.tix.android.core.base.ScreenState
import id.tix.android.domain.paymentmethod.repository.PaymentMethodDomain
import id.tix.android.domain.paymentmethod.repository.PaymentOption

data class PaymentMethodState(
    var screenState: ScreenState = ScreenState.LOADING,
    var selectedPaymentMethod: PaymentOption? = null,
    var lastUsedPaymentMethod: PaymentOption? = null,
    var paymentMethods : MutableList<PaymentMethodDomain> = mutableListOf())
