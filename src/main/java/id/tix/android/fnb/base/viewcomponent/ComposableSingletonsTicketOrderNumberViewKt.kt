/*
 * Provides one shared composable lambda that renders the order number view with a long fixed order
 * code.
 */
package id.tix.android.fnb.base.viewcomponent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The empty trailing lambda fills the view's callback parameter, so invoking that callback has no
 * effect.
 */
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsTicketOrderNumberViewKt {

  /**
   * Lambda-1: Composable lambda that shows TicketOrderNumberView with preset parameters.
   */
  internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -1429032162, tracked = false,
    block = @Composable { TicketOrderNumberView("TIX6e1d557264c5e4609eec82176b4a75ddTIX6e1d557264c5e4609eec82176b4a75dd") {} }
  ) as (Composer, Int) -> Unit
}
