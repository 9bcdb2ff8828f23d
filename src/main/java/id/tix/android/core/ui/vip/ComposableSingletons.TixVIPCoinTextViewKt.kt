/*
 * Holds two stored composable lambdas that each draw TixVIPCoinTextView with fixed values, one in
 * light and one in dark color type.
 */
package id.tix.android.core.ui.vip

import androidx.compose.runtime.Composable
import id.tix.utilities.constants.vip.VIPConstantVariable

internal object ComposableSingletonsTixVIPCoinTextViewKt {
  internal val `lambda-1`: @Composable () -> Unit = {
    TixVIPCoinTextView(
      coins = 10000,
      colorType = VIPConstantVariable.ColorType.LIGHT
    )
  }

  /**
   * Unlike lambda-1, this one also changes the coin count, from 10000 to 1000.
   */
  internal val `lambda-2`: @Composable () -> Unit = {
    TixVIPCoinTextView(
      coins = 1000,
      colorType = VIPConstantVariable.ColorType.DARK
    )
  }
}
