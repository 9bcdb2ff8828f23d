/*
 * Builds a progress dialog without background dimming, using three lambdas. The third only invokes
 * TixProgressDialog. The second is dialog content that sets the window dim to zero and draws a 74
 * dp rounded card. The first fills that card with a centered 38 dp spinner in the primary dark
 * color. The second must run inside a dialog window, since it casts the current view's parent to
 * DialogWindowProvider; anywhere else the cast throws ClassCastException.
 */
package id.tix.android.core.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider
import id.tix.android.core.R

/**
 * lambda-2 reads lambda-1 through the object, so lambda-1 must be initialised first, which its
 * declaration order ensures. The 38 dp spinner centered in the 74 dp card leaves 18 dp on each
 * side.
 */
@Suppress("ClassName")
object ComposableSingletons_TixProgressDialogKt {
  /**
   * Content of the progress card: a centered spinner.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
        Box(
          modifier = Modifier.fillMaxSize(),
          contentAlignment = Alignment.Center,
          content = {  
            CircularProgressIndicator(
              modifier = Modifier.size(38.dp),
              color = colorResource(id = R.color.colorPrimaryDark),
              strokeWidth = 4.dp
            )
          }
        )
      }

  /**
   * Dialog content: removes the background dim and shows the progress card.
   */
  internal val `lambda-2`: @Composable () -> Unit = {
        val parent = LocalView.current.parent as DialogWindowProvider
        val window = parent.window
        window.setDimAmount(0f)
        Card(
          modifier = Modifier.size(74.dp),
          elevation = 4.dp,
          shape = RoundedCornerShape(10.dp),
          content = ComposableSingletons_TixProgressDialogKt.`lambda-1`
        )
      }

  /**
   * Shows the progress dialog.
   */
  internal val `lambda-3`: @Composable () -> Unit = {
        TixProgressDialog()
      }
}
