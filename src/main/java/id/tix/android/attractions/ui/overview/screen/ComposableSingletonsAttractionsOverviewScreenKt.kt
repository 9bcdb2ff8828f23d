/*
 * Keeps two composable lambdas as fields of a single object, so each is built once and reused
 * instead of being recreated on every recomposition. The first draws the select-ticket label
 * inside a Row-scoped slot. The second renders the overview screen with a fixed sample description
 * and price, and relies on the screen's defaults for its callbacks.
 */
package id.tix.android.attractions.ui.overview.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import id.tix.android.R
import id.tix.android.core.ui.theme.marigold
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.domain.attractions.product.AttractionsProductLowestPriceDomain

@Suppress("NonSkippableComposable")
object ComposableSingletonsAttractionsOverviewScreenKt {
  /**
   * The localized string is uppercased each time this composes, and the test tag lets UI tests
   * find the label.
   */
  internal val lambda_1: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.gathering_event_select_ticket).uppercase(),
      modifier = Modifier.testTag("text_select_ticket"),
      color = marigold,
      fontSize = 16.sp,
      fontFamily = robotoBold,
    )
  }

  /**
   * The sample price of 150000 is 50000 below the originalPrice of 200000, so this is a discounted
   * case.
   */
  internal val lambda_2: @Composable () -> Unit = {
    AttractionsOverviewScreen(
      description = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Donec ut ullamcorper nunc. Donec sagittis mollis libero eget varius. Aliquam sapien nunc, elementum ac felis ac, vulputate congue odio. Vivamus condimentum, ligula ac eleifend aliquam, sapien tortor ullamcorper erat, sit amet facilisis magna justo sed lorem.",
      lowestPrice = AttractionsProductLowestPriceDomain(
        price = 150000L,
        originalPrice = 200000L,
      ),
    )
  }
}
