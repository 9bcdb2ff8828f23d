/*
 * Keeps one shared composable lambda that renders the pickup time selector button over a default
 * form state, with the flag set false and a callback that does nothing.
 */
package id.tix.android.fnb.base.viewcomponent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import id.tix.android.fnb.order_summary.state.PickupFormState

@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsViewPickupTimeSelectorButtonKt {

  /**
   * Lambda-1: Composable lambda that shows ViewPickupTimeSelectorButton with preset parameters.
   */
  internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 613836456, tracked = false,
    block = @Composable {
      // The state is not remembered, so each run of the block starts from a new default state.
      val state = PickupFormState()
      ViewPickupTimeSelectorButton(state, false, {})
    }
  ) as (Composer, Int) -> Unit
}
