/*
 * Holds one composable lambda as an object field, built once, that draws nothing.
 */
package id.tix.android.attractions.ui

import androidx.compose.runtime.Composable

@Suppress("ComposableFunctionName")
internal object ComposableSingletonsOperationalHoursBottomSheetKt {
    internal val lambda_1: @Composable () -> Unit = {}
}
