/*
 * Holds two composable lambdas as object fields, built once: one draws nothing, and the other
 * shows VisitorDetailBottomSheet expanded with a blank groupId.
 */
package id.tix.android.attractions.ui

import androidx.compose.runtime.Composable

@Suppress("ComposableFunctionName")
internal object ComposableSingletonsVisitorDetailBottomSheetKt {
    internal val lambda_1: @Composable () -> Unit = {}

    internal val lambda_2: @Composable () -> Unit = {
        VisitorDetailBottomSheet(
            expanded = true,
            groupId = "",
        )
    }
}
