/*
 * Holds the QRIS screen state plus four independent, mutable payment-outcome flags, all initially
 * false.
 */
package id.tix.android.payment.qris

import id.tix.android.core.base.ScreenState

data class QRISState(
  var screenState: ScreenState = ScreenState.IDLE,
  var onSuccessPayment: Boolean = false,
  var onFailedPayment: Boolean = false,
  var onTimeoutPayment: Boolean = false,
  var onErrorPayment: Boolean = false
)
