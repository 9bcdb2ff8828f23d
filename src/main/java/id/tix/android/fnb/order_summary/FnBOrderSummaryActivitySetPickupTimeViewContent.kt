/*
 * Composable content that draws the pickup time selector button from the activity's view model
 * state on a white background. Tapping the button opens the activity's pickup time type dialog.
 */
package id.tix.android.fnb.order_summary

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import id.tix.android.fnb.base.viewcomponent.ViewPickupTimeSelectorButton

private class FnBOrderSummaryActivitySetPickupTimeViewContent(
    private val activity: FnBOrderSummaryActivity
) {

    @Composable
    operator fun invoke() {

        val state = activity.viewModel.state
        // Differs from the coach mark content only in passing false as the second argument and in
        // having a working click handler.
        ViewPickupTimeSelectorButton(
            state,
            false,
            {
                activity.showPickUpTimeTypeDialog()
            },
            Modifier.background(Color.White)
        )
    }
}
