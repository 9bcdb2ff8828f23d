/*
 * Holds two 14 sp bold button labels as stored row-scope lambdas: the shared `later` string in
 * secondaryBlue, and a success-button string from the VIP module in pureWhite.
 */
package id.tix.android.vip.landingpage.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import id.tix.android.R
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.vip.R as VipR

object ComposableSingletonsVoucherRedeemedDialogKt {
  internal val lambda_1: @Composable RowScope.() -> Unit = {
      Text(text = stringResource(id = R.string.later), color = secondaryBlue, fontSize = 14.sp,
          fontFamily = robotoBold)
    }

  /**
   * Unlike lambda_1, this label is centred, which keeps it balanced if the success text wraps onto
   * more than one line inside the button.
   */
  internal val lambda_2: @Composable RowScope.() -> Unit = {
      Text(
          text = stringResource(id = VipR.string.tix_vip_landing_page_voucher_pop_up_redeem_success_button),
          color = pureWhite, fontSize = 14.sp, textAlign = TextAlign.Center, fontFamily = robotoBold)
    }
}
