/*
 * Holds one shared composable lambda that emits no UI when called.
 */
package id.tix.android.attractions.ui.active_ticket_detail.screen

import androidx.compose.runtime.Composable

object ComposableSingletonsAttractionsRedemptionMethodSheet {
    internal val lambda1: @Composable () -> Unit = {}
}
