/*
 * Holds the screen's load status, LOADING until a result arrives, and the fetched payment methods.
 */
package id.tix.android.payment.method

import id.tix.android.core.base.ScreenState
import id.tix.android.domain.paymentmethod.repository.PaymentMethodDomain

data class PaymentMethodState(
    var screenState: ScreenState = ScreenState.LOADING,
    var paymentMethods: List<PaymentMethodDomain> = mutableListOf()
)
