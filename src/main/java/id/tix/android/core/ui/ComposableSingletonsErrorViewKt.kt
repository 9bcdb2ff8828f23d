/*
 * Keeps two composable lambdas that draw ErrorView with the same icon and no-connection message;
 * only the first also passes a title.
 */
package id.tix.android.core.ui

import androidx.compose.runtime.Composable
import id.tix.android.core.R

object ComposableSingletonsErrorViewKt {
  internal val lambda_1: @Composable () -> Unit = {
    ErrorView(
      iconRes = R.drawable.ic_error_event,
      title = "No Internet Connection",
      message = "Make sure you are connected to the internet, and pull to refresh the page.")
  }

  /**
   * Omits title, so ErrorView falls back to its default for that parameter.
   */
  internal val lambda_2: @Composable () -> Unit = {
    ErrorView(iconRes = R.drawable.ic_error_event,
      message = "Make sure you are connected to the internet, and pull to refresh the page.")
  }
}
