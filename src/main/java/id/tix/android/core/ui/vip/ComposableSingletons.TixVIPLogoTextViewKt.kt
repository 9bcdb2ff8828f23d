/*
 * Holds four stored composable lambdas that render TixVIPLogoTextView, one for each pairing of VIP
 * or VIP_PLUS status with LIGHT or DARK color type, so each of these four combinations is drawn
 * once.
 */
package id.tix.android.core.ui.vip

import androidx.compose.runtime.Composable
import id.tix.utilities.constants.vip.VIPConstantVariable

internal object ComposableSingletonsTixVIPLogoTextViewKt {
  internal val `lambda-1`: @Composable () -> Unit = {
    TixVIPLogoTextView(
      status = VIPConstantVariable.VIPStatus.VIP,
      colorType = VIPConstantVariable.ColorType.LIGHT
    )
  }

  internal val `lambda-2`: @Composable () -> Unit = {
    TixVIPLogoTextView(
      status = VIPConstantVariable.VIPStatus.VIP,
      colorType = VIPConstantVariable.ColorType.DARK
    )
  }

  /**
   * Lambdas 3 and 4 repeat the light then dark order of lambdas 1 and 2, but with VIP_PLUS in
   * place of VIP.
   */
  internal val `lambda-3`: @Composable () -> Unit = {
    TixVIPLogoTextView(
      status = VIPConstantVariable.VIPStatus.VIP_PLUS,
      colorType = VIPConstantVariable.ColorType.LIGHT
    )
  }

  internal val `lambda-4`: @Composable () -> Unit = {
    TixVIPLogoTextView(
      status = VIPConstantVariable.VIPStatus.VIP_PLUS,
      colorType = VIPConstantVariable.ColorType.DARK
    )
  }
}
