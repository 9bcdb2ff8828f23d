/*
 * Holds reusable composable lambdas that draw the active ticket detail content from a
 * default-constructed state, either bare or wrapped in a Material Surface.
 */
package id.tix.android.attractions.ui.active_ticket_detail.screen

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import id.tix.android.attractions.ui.active_ticket_detail.AttractionsActiveTicketDetailState

object ComposableSingletonsAttractionsActiveTicketDetailScreen {
    internal val lambda1: @Composable () -> Unit = {
        AttractionsActiveTicketDetailContent(AttractionsActiveTicketDetailState())
    }

    /**
     * Passes lambda1 itself as the Surface content, so both lambdas render the same default state.
     */
    internal val lambda2: @Composable () -> Unit = {
        Surface(content = lambda1)
    }
}
