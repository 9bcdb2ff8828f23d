/*
 * Holds two composable lambdas as object fields, built once: one draws nothing, and the other
 * shows AdditionalInformationBottomSheet expanded with a fixed title and message.
 */
package id.tix.android.attractions.ui

import androidx.compose.runtime.Composable

@Suppress("ComposableFunctionName")
internal object ComposableSingletonsAdditionalInformationBottomSheetKt {
    internal val lambda_1: @Composable () -> Unit = {}

    internal val lambda_2: @Composable () -> Unit = {
        AdditionalInformationBottomSheet(
            isExpanded = true,
            title = "Terms and Condition",
            message = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Donec ut ullamcorper nunc",
        )
    }
}
