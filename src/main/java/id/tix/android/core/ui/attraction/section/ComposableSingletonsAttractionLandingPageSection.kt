/*
 * Holds three composable lambdas that each take a card type inside a ColumnScope and are kept as
 * single shared instances. The first draws nothing. The other two draw the same full-width white
 * box, 400 dp tall with rounded corners, and neither reads the card type it receives.
 */
package id.tix.android.core.ui.attraction.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import id.tix.android.core.ui.attraction.cards.AttractionProductCardType
import id.tix.android.core.ui.theme.pureWhite

internal object ComposableSingletonsAttractionLandingPageSectionKt {
  internal val `lambda-1`: @Composable() (ColumnScope.(cardType: AttractionProductCardType) -> Unit) = {
        cardType: AttractionProductCardType ->
  }

  internal val `lambda-2`: @Composable() (ColumnScope.(cardType: AttractionProductCardType) -> Unit) = {
        cardType: AttractionProductCardType ->
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(400.dp)
            .padding(28.dp)
            .clip(shape = RoundedCornerShape(15.dp))
            .background(color = pureWhite),
    )
  }

  internal val `lambda-3`: @Composable() (ColumnScope.(cardType: AttractionProductCardType) -> Unit) = {
        cardType: AttractionProductCardType ->
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(400.dp)
            .padding(28.dp)
            .clip(shape = RoundedCornerShape(15.dp))
            .background(color = pureWhite),
    )
  }
}
