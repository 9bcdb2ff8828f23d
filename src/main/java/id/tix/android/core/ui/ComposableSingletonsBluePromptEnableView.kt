/*
 * Holds two composable lambdas as single shared values, so each use gets the same instance instead
 * of a new lambda on every composition.
 */
package id.tix.android.core.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import id.tix.android.core.R

@Suppress("TestFunctionName")
object ComposableSingletonsBluePromptEnableViewKt {
  internal val lambda1: @Composable () -> Unit = 
      @Composable
      {
          // Draws the close icon tinted white; contentDescription is null, so accessibility
          // services get no label for it.
          Icon(
            painter = painterResource(id = R.drawable.ic_close_blue_promt_enable_view),
            contentDescription = null,
            tint = Color.White
          )
      }

  internal val lambda2: @Composable () -> Unit = 
      @Composable
      {
          // Renders BluePromptEnableView with empty message and button text.
          BluePromptEnableView(
            message = "",
            btnText = ""
          )
      }
}
