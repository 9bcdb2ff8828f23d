/*
 * Supplies one shared composable lambda that renders the icon-and-text info view with a long
 * message and a drawable taken from the module's resources.
 */
package id.tix.android.fnb.base.viewcomponent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import id.tix.android.fnb.R

@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsViewIconTextInfoKt {

  /**
   * Lambda-1: Composable lambda that shows ViewIconTextInfo with preset parameters.
   */
  internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -1917952408, tracked = false,
    block = @Composable {
      // The message is four copies of one sentence joined by constant string concatenation, which
      // gives a long body of text to lay out beside the icon.
      ViewIconTextInfo(
        "You can pick up your food  & drinks order at the XXI Cafe counter in the cinema. " +
            "You can pick up your food & drinks order at the XXI Cafe counter in the cinema. " +
            "You can pick up your food & drinks order at the XXI Cafe counter in the cinema. " +
            "You can pick up your food & drinks order at the XXI Cafe counter in the cinema.",
        R.drawable.ic_fnb_redeem_suggestion
      )
    }
  ) as (Composer, Int) -> Unit
}
