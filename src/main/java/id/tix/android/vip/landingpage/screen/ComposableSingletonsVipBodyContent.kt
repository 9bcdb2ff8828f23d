/*
 * Supplies two stored composable lambdas: a shimmering loading skeleton for a lazy list item, and
 * the content of a coin-history button row. The skeleton stacks a short bar, a full-width bar and
 * two cards. Each grey block is clipped to rounded corners before the shimmer and background are
 * applied, so the animated fill stays inside the shape. The history content lays out an icon, a 4
 * dp gap and bold 12 sp text inside the caller's row.
 */
package id.tix.android.vip.landingpage.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valentinilk.shimmer.shimmer
import id.tix.android.R
import id.tix.android.core.ui.theme.coolGrey
import id.tix.android.core.ui.theme.creamyWhite
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.vip.R as VipR

@Suppress("ktlint")
object ComposableSingletonsVipBodyContentKt {
  // Shimmer placeholder layout
  internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
      Box(modifier = Modifier.padding(start = 20.dp, top = 20.dp, end =
          20.dp, bottom = 0.dp).size(width = 80.dp, height = 25.dp).clip(shape =
          RoundedCornerShape(4.dp)).shimmer().background(coolGrey)
      )
      Box(modifier = Modifier.padding(start = 20.dp, top = 16.dp, end =
          20.dp, bottom = 0.dp).height(25.dp).fillMaxWidth().clip(shape = RoundedCornerShape(4.dp)
      ).shimmer().background(coolGrey))
      for (i in 0 until 2) {
        // Each card clips to a 12 dp radius and layers two children: a full grey shimmer, then a
        // 40 dp creamy-white strip aligned to the bottom. The strip holds an 80 by 20 dp shimmer
        // bar at its start. The clip on this outer box keeps both children inside the rounded
        // card. Each card takes 170 dp plus 16 dp top and 5 dp bottom padding, 191 dp in all.
        Box(modifier = Modifier.padding(start = 20.dp, top = 16.dp, end =
            20.dp, bottom = 5.dp).height(170.dp).fillMaxWidth().clip(shape =
            RoundedCornerShape(12.dp)), content
            = {
          Box(modifier = Modifier.fillMaxSize().shimmer().background(coolGrey))
          Box(modifier = Modifier.fillMaxWidth().height(40.dp).background(creamyWhite
              ).align(alignment = Alignment.BottomCenter), content = {
            Box(modifier = Modifier.padding(horizontal = 10.dp, vertical = 0.dp).size(width =
                80.dp, height = 20.dp).clip(shape =
                RoundedCornerShape(4.dp)).shimmer().background(coolGrey).align(alignment = Alignment.CenterStart))
          })
        })
      }
    }

  /**
   * Runs in a RowScope, so the icon, spacer and text sit side by side. The icon has no content
   * description, which leaves the text as the only readable label.
   */
  internal val lambda_2: @Composable RowScope.() -> Unit = {
      Image(painter = painterResource(id = R.drawable.ic_history), contentDescription = null
          )
      Spacer(modifier = Modifier.size(4.dp))
      val historyText = stringResource(id = VipR.string.tix_vip_landing_page_button_coin_history)
      Text(text = historyText, color = darkest, fontSize = 12.sp, fontFamily = robotoBold
      )
    }
}
