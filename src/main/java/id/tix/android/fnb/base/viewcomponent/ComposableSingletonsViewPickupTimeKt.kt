/*
 * Holds one shared composable lambda that renders the pickup time view from a default form state,
 * with both leading arguments null and three callbacks that do nothing.
 */
package id.tix.android.fnb.base.viewcomponent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import id.tix.android.fnb.order_summary.state.PickupFormState

@Suppress("UNCHECKED_CAST")
public object ComposableSingletonsViewPickupTimeKt {

  /**
   * Lambda-1: Composable lambda that shows ViewPickupTime with preset parameters.
   */
  internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -102763768, tracked = false,
    block = @Composable {
      // The state is not remembered, so each run of the block builds a new one.
      val state = PickupFormState()
      ViewPickupTime(null, null, state, {}, {}, {})
    }
  ) as (Composer, Int) -> Unit
}
