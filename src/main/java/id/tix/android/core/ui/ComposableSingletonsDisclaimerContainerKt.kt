/*
 * Keeps two composable lambdas that draw DisclaimerContainer with the streaming-availability
 * notice, once alone and once followed by repeated filler text.
 */
package id.tix.android.core.ui

import androidx.compose.runtime.Composable

object ComposableSingletonsDisclaimerContainerKt {
  internal val lambda_1: @Composable () -> Unit = {
    DisclaimerContainer(string =
        "Please note that the availability of this movie / show can be changed at any time by the streaming providers. ")
  }

  /**
   * Seven repeated filler sentences make this text far longer than the one in the first case.
   */
  internal val lambda_2: @Composable () -> Unit = {
    DisclaimerContainer(string =
        "Please note that the availability of this movie / show can be changed at any time by the streaming providers. " +
            "Lorem ipsum dolor sit amet. " + "Lorem ipsum dolor sit amet. " + "Lorem ipsum dolor sit amet. " + "Lorem ipsum dolor sit amet. " +
            "Lorem ipsum dolor sit amet. " + "Lorem ipsum dolor sit amet. " + "Lorem ipsum dolor sit amet.")
  }
}
