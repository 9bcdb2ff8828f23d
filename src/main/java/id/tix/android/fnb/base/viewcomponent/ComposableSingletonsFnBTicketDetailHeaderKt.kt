/*
 * Keeps one reusable composable lambda that draws the ticket detail header from fixed sample text,
 * created once inside the object so every caller shares it.
 */
package id.tix.android.fnb.base.viewcomponent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsFnBTicketDetailHeaderKt {

  /**
   * Lambda-1: Composable lambda that shows FnBTicketDetailHeader with preset parameters.
   */
  internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 1980338614, tracked = false,
    block = @Composable {
      // Arguments are positional, so their order must match the header's parameter order.
      FnBTicketDetailHeader(
        "Wednesday",
        "24 Nov",
        "ARTHA GADHING XXI",
        "12:40",
        "2022",
        "WIB"
      )
    }
  ) as (Composer, Int) -> Unit
}
