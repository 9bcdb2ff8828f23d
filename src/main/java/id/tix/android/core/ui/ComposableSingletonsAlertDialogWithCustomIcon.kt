/*
 * Holds shared composable lambdas: a localized OK button label, and a sample
 * AlertDialogWithCustomIcon call that shows the loading image with fixed apology text.
 */
package id.tix.android.core.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import id.tix.android.core.R
import id.tix.android.core.ui.theme.robotoBold

object ComposableSingletonsAlertDialogWithCustomIconKt {

  /**
   * Draws the localized OK string in white bold 15sp text. The RowScope receiver lets it be passed
   * directly as a button's content slot.
   */
  internal val lambda_1: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.btn_ok), color = Color.White, fontSize = 15.sp, fontFamily = robotoBold)
  }

  /**
   * The dismiss callback is empty, so dismissing triggers no action from here.
   */
  internal val lambda_2: @Composable () -> Unit = {
    AlertDialogWithCustomIcon(
      image = R.drawable.ic_order_loading,
      title = "We’re sorry",
      message = "Because of such high enthusiasm, our server is still processing many transaction from Acme users. Please Try again in a few minutes.",
      onDismissDialog = { }
    )
  }
}
