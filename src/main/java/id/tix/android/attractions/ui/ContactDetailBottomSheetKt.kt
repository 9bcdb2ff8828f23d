/*
 * Holds two composable lambdas as object fields, built once: one draws nothing, and the other
 * shows ContactDetailBottomSheet as visible with a ContactDetail whose five fields are all blank.
 */
package id.tix.android.attractions.ui

import androidx.compose.runtime.Composable
import id.tix.android.domain.attractions.ContactDetail

@Suppress("ComposableFunctionName")
internal object ComposableSingletonsContactDetailBottomSheetKt {
    internal val lambda_1: @Composable () -> Unit = {}

    internal val lambda_2: @Composable () -> Unit = {
        ContactDetailBottomSheet(
            visible = true,
            detail = ContactDetail(
                title = "",
                name = "",
                email = "",
                countryCode = "",
                phone = "",
            ),
        )
    }
}
