package id.tix.android.attractions.ui.ticket_detail.screen

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.core.ui.theme.Darkest
import id.tix.android.core.ui.theme.LightGrey
import id.tix.android.core.ui.theme.PureWhite
import id.tix.android.core.ui.theme.SecondaryGrey
import id.tix.android.core.ui.theme.SoftRed
import id.tix.android.core.ui.theme.Transparent
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.domain.attractions.product.AttractionsProductItemDetailDomain
import id.tix.android.utils.text.TixTextUtils

/**
 * Shows the ticket name, the lowest price and an optional subtitle that collapses past five lines.
 * A null ticketDetail renders empty texts rather than failing.
 */
@Composable
fun OverviewSection(
    ticketDetail: AttractionsProductItemDetailDomain?,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 20.dp, end = 20.dp)
                .testTag("text_name"),
            text = ticketDetail?.name.orEmpty(),
            color = Darkest,
            fontSize = 20.sp,
            fontFamily = robotoBold,
        )

        // The extra 24dp bottom padding applies only when there is no subtitle, because the
        // subtitle block ends with its own 24dp spacer.
        Row(
            modifier = Modifier.padding(
                start = 20.dp,
                top = 16.dp,
                bottom = if (ticketDetail?.subtitle.isNullOrEmpty()) 24.dp else 0.dp,
            ),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                modifier = Modifier.testTag("text_price"),
                text = TixTextUtils.convertIntegerToRupiah(ticketDetail?.lowestPrice?.price),
                color = if (ticketDetail?.lowestPrice?.price == ticketDetail?.lowestPrice?.originalPrice) {
                    Darkest
                } else {
                    SoftRed
                },
                fontSize = 20.sp,
                fontFamily = robotoBold,
            )

            // Uses the inverse of the colour check, so the struck-through original price appears
            // exactly when the current price is red.
            if (ticketDetail?.lowestPrice?.price != ticketDetail?.lowestPrice?.originalPrice) {
                Text(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .align(Alignment.CenterVertically)
                        .testTag("text_original_price"),
                    text = TixTextUtils.convertIntegerToRupiah(ticketDetail?.lowestPrice?.originalPrice),
                    color = SecondaryGrey,
                    fontSize = 18.sp,
                    fontFamily = robotoRegular,
                    style = TextStyle(textDecoration = TextDecoration.LineThrough),
                )
            }
        }

        // Description (expandable)
        if (!ticketDetail?.subtitle.isNullOrEmpty()) {
            // All three values survive configuration changes. lineCount 0 means the subtitle has
            // not been measured yet.
            var isExpanded by rememberSaveable { mutableStateOf(false) }
            var isShowAll by rememberSaveable { mutableStateOf(false) }
            var lineCount by rememberSaveable { mutableStateOf(0) }

            // Animates the height change when maxLines switches between 5 and the full count.
            Column(
                modifier = Modifier
                    .animateContentSize(
                        animationSpec = tween(
                            durationMillis = 200,
                            easing = LinearOutSlowInEasing
                        )
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, top = 16.dp, end = 20.dp)
                        .testTag("text_subtitle"),
                    text = ticketDetail?.subtitle.orEmpty(),
                    color = Darkest,
                    fontSize = 14.sp,
                    fontFamily = robotoRegular,
                    // Collapsed to 5 lines until expanded; unlimited while the line count is still unknown
                    maxLines = if (lineCount != 0) {
                        // Showing all uses the measured count. A subtitle of 5 lines or fewer
                        // never sets isExpanded, so it stays uncapped.
                        if (isShowAll) {
                            lineCount
                        } else if (isExpanded) {
                            5
                        } else {
                            Int.MAX_VALUE
                        }
                    } else {
                        Int.MAX_VALUE
                    },
                    onTextLayout = { result ->
                        if (lineCount == 0) {
                            // Runs only while lineCount is 0, so it records the full line count
                            // from the first, uncapped layout. Later capped layouts would
                            // otherwise report 5 and overwrite it. For example, an 8-line subtitle
                            // stores 8 and sets isExpanded, so the next pass caps it at 5.
                            lineCount = result.lineCount
                            isExpanded = result.lineCount > 5
                        }
                    },
                )

                // Gradient overlay when collapsed
                if (isExpanded && !isShowAll) {
                    // The negative offset draws the fade over the last truncated line. Offset does
                    // not change layout, so the 20dp slot below the text is still reserved.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(20.dp)
                            .offset(y = (-20).dp)
                            .background(
                                brush = Brush.verticalGradient(
                                    colors = listOf(Transparent, PureWhite),
                                )
                            )
                            .blur(20.dp),
                    )
                }

                // Show all/less toggle
                if (isExpanded) {
                    // The arrow is shown only for subtitles longer than five lines.
                    Icon(
                        imageVector = if (isShowAll) {
                            Icons.Rounded.KeyboardArrowUp
                        } else {
                            Icons.Rounded.KeyboardArrowDown
                        },
                        contentDescription = "Expanded icon",
                        modifier = Modifier
                            .padding(top = if (isShowAll) 16.dp else 0.dp)
                            .align(Alignment.CenterHorizontally)
                            .clickable { isShowAll = !isShowAll },
                        tint = SecondaryGrey
                    )
                }

                // Supplies the spacing that the price row omits whenever a subtitle is present.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(24.dp)
                )
            }
        }

        // Divider at bottom of overview
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(LightGrey)
        )
    }
}
