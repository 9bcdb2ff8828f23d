/*
 * Holds two fixed button labels as stored composable lambdas for a row: the `no` string in
 * secondaryBlue and the `yes` string in pureWhite, both bold at 15 sp.
 */
package id.tix.android.vip.landingpage.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import id.tix.android.R
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.pureWhite

object ComposableSingletonsRedeemConfirmationDialogKt {
  /**
   * As a val in an object, this lambda is built once, so every reference gets the same instance.
   */
  internal val lambda_1: @Composable RowScope.() -> Unit = {
      Text(text = stringResource(id = R.string.no), color = secondaryBlue, fontSize = 15.sp,
          fontFamily = robotoBold)
    }

  internal val lambda_2: @Composable RowScope.() -> Unit = {
      Text(text = stringResource(id = R.string.yes), color = pureWhite, fontSize = 15.sp,
          fontFamily = robotoBold)
    }
}
