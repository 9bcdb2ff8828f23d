/*
 * Holds two composable lambdas that each draw a single icon tinted secondaryBlue: one a close
 * icon, the other a download icon, both with no content description, so screen readers get no
 * label for them.
 */
package id.tix.android.pdf

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.outlined.Close
import androidx.compose.runtime.Composable
import id.tix.android.core.ui.theme.secondaryBlue

@Suppress("ktlint")
internal object ComposableSingletonsBasePdfViewerActivity {
  internal val lambda1: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Outlined.Close,
        contentDescription = null,
        tint = secondaryBlue,
      )
  }

  internal val lambda2: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Download,
        contentDescription = null,
        tint = secondaryBlue,
      )
  }
}
