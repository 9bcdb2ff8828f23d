/*
 * Composable content that draws the same pickup time selector button from the activity's view
 * model state on white. It passes true as the second argument.
 */
package id.tix.android.fnb.order_summary

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import id.tix.android.fnb.base.viewcomponent.ViewPickupTimeSelectorButton

private class FnBOrderSummaryActivityShowFnbCoachMarkContent(
    private val activity: FnBOrderSummaryActivity
) {

    @Composable
    operator fun invoke() {

        val state = activity.viewModel.state
        // The empty lambda means taps on this button are ignored.
        ViewPickupTimeSelectorButton(
            state,
            true,
            {  },
            Modifier.background(Color.White)
        )
    }
}
