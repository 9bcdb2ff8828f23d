/*
 * Draws a horizontal row of circular dots that marks one selected position among totalDots, as a
 * pager indicator does. Each index gets one fixed-size circle. Its fill and 1 dp border use the
 * selected colors only when the index equals selectedIndex, and the unselected colors otherwise.
 * Border colors default to the matching fill, so the ring blends in. Test tags mark the container
 * and every dot.
 */
package id.tix.android.core.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun DotsIndicator(
    modifier: Modifier = Modifier,
    totalDots: Int,
    selectedIndex: Int,
    selectedColor: Color,
    dotsSize: Dp = 8.dp,
    dotsSpacing: Dp = 5.dp,
    unSelectedColor: Color,
    selectedBorderColor: Color = selectedColor,
    unselectedBorderColor: Color = unSelectedColor,
) {
    // A selectedIndex outside 0 until totalDots leaves every dot unselected, and a totalDots of
    // zero renders an empty row.
    LazyRow(
        modifier =
            modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .testTag("dots_indicator_container"),
        content = {
            items(totalDots) { index ->
                if (index == selectedIndex) {
                    Box(
                        modifier =
                            Modifier
                                .size(dotsSize)
                                .clip(CircleShape)
                                .background(selectedColor)
                                .border(1.dp, selectedBorderColor, CircleShape)
                                .testTag("dots_indicator_item"),
                    )
                } else {
                    Box(
                        modifier =
                            Modifier
                                .size(dotsSize)
                                .clip(CircleShape)
                                .background(unSelectedColor)
                                .border(1.dp, unselectedBorderColor, CircleShape)
                                .testTag("dots_indicator_item"),
                    )
                }

                // Spacing goes after every dot but the last, so for totalDots 3 spacers follow
                // indices 0 and 1 and the row ends flush.
                if (index != totalDots - 1) {
                    // Horizontal padding applies dotsSpacing to both sides of the empty spacer.
                    Spacer(Modifier.padding(horizontal = dotsSpacing))
                }
            }
        },
    )
}
