package id.tix.android.fnb.base.viewcomponent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Naming the trailing arguments lets the fourth parameter be skipped and pickupTime be given null
 * after the callbacks.
 */
@Suppress("UNCHECKED_CAST")
public object ComposableSingletonsViewPickupTimeSelectorItemKt {

  /**
   * Lambda-1: Composable lambda that shows ViewPickupTimeSelectorItem with preset parameters.
   */
  internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -939429419, tracked = false,
    block = @Composable {
      // The fourth parameter keeps its default value
      ViewPickupTimeSelectorItem(
        false,
        "",
        PickupItem.NOW,
        onSelect = {},
        onChooseTime = {},
        formState = null
      )
    }
  ) as (Composer, Int) -> Unit
}
