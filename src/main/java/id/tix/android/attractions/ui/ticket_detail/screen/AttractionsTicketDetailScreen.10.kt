package id.tix.android.attractions.ui.ticket_detail.screen

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.lightGrey
import id.tix.android.core.ui.theme.robotoBold

/**
 * Collapsible section that shows [title] and, when expanded, the list items parsed from [htmlString].
 * Nothing is shown when [htmlString] is null or empty.
 */
@Composable
fun TicketDetailSection(
    title: Int,
    htmlString: String?,
    includeAttractionsTicket: Boolean,
) {

    // Saveable, so the open or closed state survives configuration changes. Every section starts
    // expanded.
    var expanded by rememberSaveable {
        mutableStateOf(true)
    }

    // A null or empty string renders nothing at all, including the header and the divider.
    htmlString?.let {
        if(htmlString.isNotEmpty()){
            // Animates the height change over 200ms when the items are shown or hidden.
            Column (
                modifier = Modifier
                    .animateContentSize(
                        animationSpec = tween(
                            durationMillis = 200,
                            easing = LinearOutSlowInEasing
                        )
                    )
                    .testTag(
                        if (includeAttractionsTicket)
                            "column_include_this_ticket"
                        else
                            "column_exclude_this_ticket"
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row (
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, top = 24.dp, end = 20.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ){
                    // Per-child CenterVertically overrides the Row's Top alignment, so the title
                    // and arrow line up.
                    Text(
                        text = stringResource(id = title),
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .testTag(
                                if(includeAttractionsTicket)
                                    "text_about_include_title"
                                else
                                    "text_about_exclude_title"
                            ),
                        color = darkest,
                        fontSize = 16.sp,
                        fontFamily = robotoBold
                    )
                    // Remembered so the same source is kept across recompositions. With a null
                    // indication, tapping shows no ripple.
                    val interationSource = remember { MutableInteractionSource() }

                    Icon(
                        imageVector = if (expanded)
                            Icons.Rounded.KeyboardArrowUp
                        else
                            Icons.Rounded.KeyboardArrowDown,
                        contentDescription = "Expanded icon",

                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .clickable(
                                interactionSource = interationSource,
                                indication = null
                            ) {
                                expanded = !expanded
                            },
                        tint = darkest
                    )
                }

                // Collapsing hides only the items. The title row and the divider stay visible.
                if (expanded) {
                    Column (
                        modifier = Modifier
                            .padding(start = 20.dp, top = 24.dp, end = 20.dp)
                            .testTag(
                                if (includeAttractionsTicket)
                                    "column_include_this_ticket"
                                else
                                    "column_exclude_this_ticket"
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The HTML is parsed again on every recomposition of this block, because
                        // the result is not remembered. If no items are found, the header and
                        // divider still show.
                        for (str in extractListItems(htmlString))
                            AboutTicketItem(includeAttractionsTicket, str)
                    }
                }
                // Padding comes before background, so only the 8dp band is grey and the 24dp above
                // it stays clear, giving 32dp in total.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp)
                        .height(8.dp)
                        .background(lightGrey)
                )
            }
        }
    }

}
