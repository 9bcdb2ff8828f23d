/*
 * Holds one shared composable lambda that shows CustomCheckBox in its checked state with 8 dp
 * padding on every side.
 */
package id.tix.android.core.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("TestFunctionName")
object ComposableSingletonsCustomCheckBoxKt {
  internal val lambda1: @Composable () -> Unit = 
      @Composable
      {
          CustomCheckBox(
            modifier = Modifier.padding(all = 8.dp),
            checked = true
          )
      }
}
