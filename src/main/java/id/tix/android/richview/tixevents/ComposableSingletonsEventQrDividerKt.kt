/*
 * Keeps one stored composable lambda that draws EventQrDivider with no arguments.
 */
package id.tix.android.richview.tixevents

import androidx.compose.runtime.Composable

/**
 * Platform    : Android
 * Package     : id.tix.android.richview.tixevents
 */

internal object ComposableSingletonsEventQrDividerKt {

    internal val lambda_1: @Composable () -> Unit = {
        EventQrDivider()
    }
}
