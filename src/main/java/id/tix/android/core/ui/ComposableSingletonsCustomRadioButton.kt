/*
 * Holds one shared composable lambda that shows CustomRadioButton with visible set to true and 8
 * dp padding on every side.
 */
package id.tix.android.core.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("TestFunctionName")
object ComposableSingletonsCustomRadioButtonKt {
  internal val lambda1: @Composable () -> Unit = 
      @Composable
      {
          CustomRadioButton(
            modifier = Modifier.padding(all = 8.dp),
            visible = true
          )
      }
}
