/*
 * Builds a sample AlertDialogWithCustomIconAndButton whose custom button area is put together from
 * smaller shared lambdas. lambda_5 passes lambda_4 as the button content. lambda_4 lays out a
 * No/Yes pair in a full-width row, with each button taking its label from lambda_2 or lambda_3.
 * lambda_4 reads those fields only when it runs, so their declaration order does not matter.
 */
package id.tix.android.core.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.core.R
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoMedium
import id.tix.android.core.ui.theme.secondaryBlue

object ComposableSingletonsAlertDialogWithCustomIconAndButtonKt {

  /**
   * An empty composable that draws nothing.
   */
  internal val lambda_1: @Composable () -> Unit = {}

  /**
   * The blue text matches the blue border that lambda_4 gives the outlined No button.
   */
  internal val lambda_2: @Composable RowScope.() -> Unit = {
    Text(text = "No", color = secondaryBlue, fontSize = 15.sp, fontFamily = robotoMedium)
  }

  /**
   * White text stands out on the filled button's secondaryBlue background.
   */
  internal val lambda_3: @Composable RowScope.() -> Unit = {
    Text(
      text = "Yes",
      color = pureWhite,
      fontSize = 15.sp,
      fontFamily = robotoMedium
    )
  }

  /**
   * Both buttons take weight 1f, so they split the row width equally. The 12dp start padding on
   * Yes adds a gap between them. Both click handlers are empty.
   */
  internal val lambda_4: @Composable () -> Unit = {
    Row(
      modifier = Modifier.fillMaxWidth(),
      content = {
        OutlinedButton(
          onClick = { },
          modifier = Modifier.weight(1.0f),
          border = BorderStroke(width = 1.dp, color = secondaryBlue),
          content = lambda_2
        )
        Button(
          onClick = { },
          modifier = Modifier.padding(start = 12.dp).weight(1.0f),
          colors = ButtonDefaults.buttonColors(backgroundColor = secondaryBlue),
          content = lambda_3
        )
      }
    )
  }

  /**
   * Its button clicks and dismiss callback all do nothing, so only the layout is shown.
   */
  internal val lambda_5: @Composable () -> Unit = {
    AlertDialogWithCustomIconAndButton(
      image = R.drawable.ic_order_loading,
      title = "We’re sorry",
      message = "Because of such high enthusiasm, our server is still processing many transaction from Acme users. Please Try again in a few minutes.",
      customButtonContent = lambda_4,
      onDismissDialog = { }
    )
  }
}
