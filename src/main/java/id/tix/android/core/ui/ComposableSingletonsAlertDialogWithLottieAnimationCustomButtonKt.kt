/*
 * Holds composable lambdas as single shared values that together build one dialog. lambda_5 shows
 * AlertDialogWithLottieAnimationCustomButton with the success animation, an apology title and
 * message, and passes lambda_4 as its button area. lambda_4 lays out a full-width row with an
 * outlined button whose label comes from lambda_2 ("No") and a filled button whose label comes
 * from lambda_3 ("Yes"). lambda_1 renders nothing. Every click and dismiss handler here is an
 * empty lambda.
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
import id.tix.android.core.R
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoMedium
import id.tix.android.core.ui.theme.secondaryBlue

object ComposableSingletonsAlertDialogWithLottieAnimationCustomButtonKt {
  internal val lambda_1: @Composable () -> Unit = { }

  /**
   * Drawn in secondaryBlue so the label matches the outlined button's border colour.
   */
  internal val lambda_2: @Composable RowScope.() -> Unit = {
    Text(
        "No",
        color=secondaryBlue,
        fontSize=15.sp,
        fontFamily=robotoMedium
    )
  }

  internal val lambda_3: @Composable RowScope.() -> Unit = {
    Text(
        "Yes",
        color=pureWhite,
        fontSize=15.sp,
        fontFamily=robotoMedium
    )
  }

  internal val lambda_4: @Composable () -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
      ) {
      // Both buttons carry weight(1f), so the row splits its width equally between them; the 12 dp
      // start padding on the second button falls inside its own share.
      OutlinedButton(
          border = BorderStroke(1.dp, secondaryBlue),
          onClick = { },
          modifier = Modifier.weight(1f),
          content = lambda_2)
      Button(
          colors = ButtonDefaults.buttonColors(secondaryBlue),
          onClick = { },
          modifier = Modifier.padding(start=12.dp).weight(1f),
          content = lambda_3)
    }
  }

  internal val lambda_5: @Composable () -> Unit = {
    AlertDialogWithLottieAnimationCustomButton(
        lottieAnimation = R.raw.animation_popup_success,
        title = "We’re sorry",
        message = "Because of such high enthusiasm, our server is still processing many transaction from TIX ID users. Please Try again in a few minutes.",
        customButtonContent = lambda_4,
        onDismissDialog = { })
  }
}
