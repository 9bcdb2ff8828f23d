package id.tix.android.attractions.ui.ticket_detail.screen

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.attractions.R
import id.tix.android.core.ui.HtmlAnnotatedText
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.green
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.softRed
import id.tix.android.domain.attractions.product.AttractionsProductItemDetailDomain

// Composables that render the inclusion rows and the expandable
// additional-information section of a ticket detail.
@Composable
fun AboutTicketItem(isIncluded: Boolean, text: String?) {
    // The icon is pinned to the top with 2 dp of top padding, so it stays on the first line when
    // the text wraps.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        val iconDrawable: Painter = if (isIncluded) {
            painterResource(id = R.drawable.ic_check_whats_included)
        } else {
            painterResource(id = R.drawable.ic_cross_whats_excluded)
        }
        Icon(
            painter = iconDrawable,
            contentDescription = if (isIncluded) "Check icon" else "Cross icon",
            modifier = Modifier
                .padding(
                    top = 2.dp,
                    end = 4.dp
                )
                .align(alignment = Alignment.Top),
            tint = if (isIncluded) {
                green
            } else {
                softRed
            }
        )
        HtmlAnnotatedText(
            modifier = Modifier
                .fillMaxWidth()
                .align(alignment = Alignment.CenterVertically)
                .testTag("text_include"),
            source = text.orEmpty(),
            useDefaultList = false
        )
    }
}

@Composable
fun AdditionalInfoSection(domain: AttractionsProductItemDetailDomain?) {
    // Starts expanded. The flag is saved across configuration changes and is created before the
    // early return below, so it keeps its value while the section is hidden.
    var isExpanded by rememberSaveable { mutableStateOf(true) }

    val description = domain?.description
    val otherInfo = domain?.otherInfo
    // With neither text present the whole section, header included, is left out. A blank string
    // counts as present here, because only null or "" is skipped.
    if (description.isNullOrEmpty() && otherInfo.isNullOrEmpty()) {
        return
    }
    // Showing or hiding the body animates the column's height over 200 ms instead of jumping.
    Column(
        modifier = Modifier
            .animateContentSize(
                animationSpec = tween(
                    durationMillis = 200,
                    easing = LinearOutSlowInEasing
                )
            )
            .testTag("column_other"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 20.dp,
                    top = 24.dp,
                    end = 20.dp,
                    bottom = 18.dp,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.ticket_detail_additional_info_title),
                modifier = Modifier
                    .align(alignment = Alignment.CenterVertically)
                    .testTag("text_additional_info_title"),
                color = darkest,
                fontSize = 16.sp,
                fontFamily = robotoBold
            )
            // Only the arrow toggles the section, not the title row. A null indication means a tap
            // shows no ripple.
            Icon(
                imageVector = if (isExpanded) {
                    Icons.Rounded.KeyboardArrowUp
                } else {
                    Icons.Rounded.KeyboardArrowDown
                },
                contentDescription = "Expanded icon",
                modifier = Modifier
                    .align(alignment = Alignment.CenterVertically)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // This is the same as negating the flag: true becomes false and false
                        // becomes true.
                        isExpanded = isExpanded != true
                    },
                tint = darkest
            )
        }
        if (isExpanded) {
            // Each part is shown on its own. A description alone renders without the other-info
            // heading.
            if (description.isNullOrEmpty().not()) {
                HtmlAnnotatedText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 20.dp,
                            end = 20.dp,
                            bottom = 22.dp
                        )
                        .testTag("text_additional_info"),
                    source = description.orEmpty(),
                    useDefaultList = false
                )
            }
            // The other-info heading is tied to this text, so it never appears without content
            // under it.
            if (otherInfo.isNullOrEmpty().not()) {
                Text(
                    text = stringResource(id = R.string.ticket_detail_other_info_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 20.dp,
                            end = 20.dp
                        )
                        .testTag("text_other_info"),
                    color = darkest,
                    fontSize = 14.sp,
                    fontFamily = robotoBold
                )
                // This is the only call here with useDefaultList set to true. The description and
                // inclusion rows pass false.
                HtmlAnnotatedText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 20.dp,
                            top = 8.dp,
                            end = 20.dp
                        )
                        .testTag("text_other_info_info"),
                    source = otherInfo.orEmpty(),
                    useDefaultList = true
                )
            }
        }
    }
}

@Preview(
    showBackground = true,
    heightDp = 2500
)
@Composable
private fun AttractionsTicketDetailDataPreview() {
    TixThemeCore {
    }
}
