/*
 * Holds composable lambdas: one shows PromoVoucherView in its Empty state, and the other places
 * that same lambda inside a material Surface.
 */
package id.tix.android.richview.compose

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

object ComposableSingletonsPromoVoucherVIewKt {
    internal val lambda_1: @Composable () -> Unit = {
        PromoVoucherView(state = PromoVoucherState.Empty)
    }

    internal val lambda_2: @Composable () -> Unit = {
        Surface(content = lambda_1)
    }
}
