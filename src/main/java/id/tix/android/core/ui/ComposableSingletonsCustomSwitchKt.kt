/*
 * Keeps two composable lambdas, each created once as an object property, that draw CustomSwitch
 * with 2 dp padding.
 */
package id.tix.android.core.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import id.tix.android.core.ui.theme.green

object ComposableSingletonsCustomSwitchKt {
  internal val lambda_1: @Composable () -> Unit = {
    CustomSwitch(Modifier.padding(2.dp), checked = false)
  }

  /**
   * The checked case passes a green CustomSwitchStyle, while the unchecked case keeps the default
   * style.
   */
  internal val lambda_2: @Composable () -> Unit = {
    CustomSwitch(Modifier.padding(2.dp), checked = true, style = CustomSwitchStyle(green))
  }
}
