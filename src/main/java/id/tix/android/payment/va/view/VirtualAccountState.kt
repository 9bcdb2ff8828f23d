/*
 * Holds the data for the virtual-account payment screen: payment code, option, total price,
 * how-to-pay entries, screen state and four outcome flags. Every field has a default, so
 * VirtualAccountState() starts idle and empty.
 */
package id.tix.android.payment.va.view

import id.tix.android.core.base.ScreenState
import id.tix.android.domain.paymentmethod.repository.PaymentOption
import id.tix.android.domain.remoteconfig.RemoteConfigJsonTypeDomain

data class VirtualAccountState(
    var paymentCode: String = "",
    var paymentOption: PaymentOption? = null,
    var totalPrice: Int = 0,
    var howToPay: List<RemoteConfigJsonTypeDomain?>? = null,
    var screenState: ScreenState = ScreenState.IDLE,
    var onSuccessPayment: Boolean = false,
    var onFailedPayment: Boolean = false,
    var onTimeoutPayment: Boolean = false,
    var onErrorPayment: Boolean = false
)
