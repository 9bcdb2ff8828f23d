/*
 * Supplies a row-scoped label, such as a button's content: the connect-now string in white.
 */
package id.tix.android.core.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import id.tix.android.core.R
import id.tix.android.core.ui.theme.pureWhite

@Suppress("TestFunctionName")
object ComposableSingletonsConnectDanaDialogKt {
  internal val lambda1: @Composable RowScope.() -> Unit = 
      @Composable
      {
          // uppercase() uses the invariant locale, so the case change does not depend on the
          // device language.
          Text(text = stringResource(id =
              R.string.btn_connect_now).uppercase(), color = pureWhite)
      }
}
