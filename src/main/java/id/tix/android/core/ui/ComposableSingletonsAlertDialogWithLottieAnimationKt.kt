/*
 * Holds composable lambdas as shared values: lambda_2 shows AlertDialogWithLottieAnimation with
 * the success animation, an apology title and message, and an empty dismiss handler, while
 * lambda_1 renders nothing in a row scope.
 */
package id.tix.android.core.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import id.tix.android.core.R

object ComposableSingletonsAlertDialogWithLottieAnimationKt {
  internal val lambda_1: @Composable RowScope.() -> Unit = { }

  internal val lambda_2: @Composable () -> Unit = {
    AlertDialogWithLottieAnimation(
        rawResId = R.raw.animation_popup_success,
        title = "We’re sorry",
        message = "Because of such high enthusiasm, our server is still processing many transaction from TIX ID users. Please Try again in a few minutes.",
        onDismissDialog = { }
      )
  }
}
