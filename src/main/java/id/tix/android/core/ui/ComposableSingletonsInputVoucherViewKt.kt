/*
 * Holds one composable lambda that draws InputVoucherView prefilled with a code, with no-op
 * callbacks and fixed placeholder and button text.
 */
package id.tix.android.core.ui

import androidx.compose.runtime.Composable

object ComposableSingletonsInputVoucherViewKt {
  internal val lambda_1: @Composable () -> Unit = {
    InputVoucherView(
      value = "TIXID123",
      onValueChange = {},
      onClickSubmit = {},
      false,
      placeHolder = "Enter promo code here",
      buttonText = "SUBMIT"
    )
  }
}
