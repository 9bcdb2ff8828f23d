/*
 * Keeps the onboarding button label and an empty composable as stored lambdas, so each is built
 * once and reused.
 */
package id.tix.android.vip.landingpage.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.vip.R

@Suppress("ktlint")
object ComposableSingletonsWelcomeToVipBottomSheetKt {
  /**
   * The colour is a literal opaque white, and weight 700 is bold, applied on top of the
   * robotoRegular family rather than robotoBold.
   */
  internal val lambda_1: @Composable RowScope.() -> Unit = {
      Text(text = stringResource(id = R.string.tix_vip_onboarding_button), color =
          Color(0xFFFFFFFF), fontSize = 16.sp, fontFamily =
          robotoRegular, fontWeight = FontWeight(weight = 700))
    }

  /**
   * Emits no UI, since its body only evaluates Unit, so it works as an empty composable slot.
   */
  internal val lambda_2: @Composable () -> Unit = {
      Unit
    }
}
