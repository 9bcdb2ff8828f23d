/*
 * Holds one stored composable lambda that draws the common back-button drawable as an Icon without
 * a content description.
 */
package id.tix.android.vip.landingpage.screen

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import id.tix.android.R

@Suppress("ktlint")
object ComposableSingletonsVipScreenKt {
  internal val lambda_1: @Composable () -> Unit = {
      Icon(painter = painterResource(id = R.drawable.btn_back_common), contentDescription =
          null)
    }
}
