/*
 * Holds one reusable composable lambda whose body is empty, so invoking it emits nothing.
 */
package id.tix.android.attractions.ui.active_ticket_detail.screen

import androidx.compose.runtime.Composable

object ComposableSingletonsAttractionsAdditionalBookingInfoSheet {
    internal val lambda1: @Composable () -> Unit = {}
}
