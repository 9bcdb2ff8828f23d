/*
 * Holds two composable lambdas as object fields, built once: one draws the close drawable from the
 * app-level R class as an Icon, and the other draws nothing.
 */
package id.tix.android.attractions.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import id.tix.android.R

@Suppress("ComposableFunctionName")
internal object ComposableSingletonsCalendarBottomSheetKt {
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_close_black),
            contentDescription = "",
        )
    }

    internal val lambda_2: @Composable () -> Unit = {}
}
