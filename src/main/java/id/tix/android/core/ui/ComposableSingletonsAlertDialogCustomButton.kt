/*
 * Holds fixed composable lambdas that build a sample dialog. lambda2 and lambda3 supply the "No"
 * and "Yes" labels, lambda4 puts them into two buttons in one row, and lambda5 passes that row to
 * AlertDialogCustomButton as its custom button area. lambda1 draws nothing.
 */
package id.tix.android.core.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoMedium
import id.tix.android.core.ui.theme.secondaryBlue

internal object ComposableSingletonsAlertDialogCustomButton {
  internal val lambda1: @Composable () -> Unit = {}

  internal val lambda2: @Composable RowScope.() -> Unit = {
    Text("No", color = secondaryBlue, fontSize = 15.sp, fontFamily = robotoMedium)
  }

  internal val lambda3: @Composable RowScope.() -> Unit = {
    Text("Yes", color = pureWhite, fontSize = 15.sp, fontFamily = robotoMedium)
  }

  internal val lambda4: @Composable () -> Unit = {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
      // Both buttons take weight(1f), so the row's width is split evenly between them, and neither
      // click handler does anything.
      OutlinedButton(onClick = {}, modifier = Modifier.weight(1f), border = BorderStroke(1.dp, secondaryBlue), content = lambda2)
      // The 12.dp start padding sits inside this button's half of the row, so it forms the gap and
      // leaves the visible "Yes" button 12dp narrower than "No".
      Button(onClick = {}, modifier = Modifier.padding(start = 12.dp).weight(1f), colors = ButtonDefaults.buttonColors(backgroundColor = secondaryBlue), content = lambda3)
    }
  }

  /**
   * The trailing lambda is empty, so this preview dialog reacts to nothing.
   */
  internal val lambda5: @Composable () -> Unit = {
    AlertDialogCustomButton(title = "We’re sorry", message = "Because of such high enthusiasm, our server is still processing many transaction from Acme users. Please Try again in a few minutes.", customButtonContent = lambda4) {}
  }
}
