/*
 * Holds one shared composable lambda with an empty body that draws nothing.
 */
package id.tix.android.attractions.ui.active_ticket_detail.screen

import androidx.compose.runtime.Composable

object ComposableSingletonsAttractionsKnowBeforeSheet {
    internal val lambda1: @Composable () -> Unit = {}
}
