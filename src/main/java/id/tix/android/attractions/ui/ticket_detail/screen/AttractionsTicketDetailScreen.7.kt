package id.tix.android.attractions.ui.ticket_detail.screen

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.lightGrey
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.attractions.R

/**
 * Collapsible section: a title row whose arrow icon shows or hides the reschedule and refund
 * notices. It takes no parameters, so the text always comes from string resources.
 */
@Composable
fun RescheduleAndRefundSection() {
    // rememberSaveable keeps the open or closed state across configuration changes. The section
    // starts expanded.
    var isExpanded by rememberSaveable { mutableStateOf(true) }
    // animateContentSize animates the height change over 200 ms whenever the body below is added
    // or removed.
    Column(
        modifier = Modifier
            .animateContentSize(animationSpec = tween(200, easing = LinearOutSlowInEasing))
            .testTag("column_reschedule"),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 24.dp, end = 20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // CenterVertically overrides the row's Top alignment, so the title and the arrow line
            // up.
            Text(
                modifier = Modifier
                    .align(Alignment.CenterVertically).testTag("text_reschedule_title"),
                text = stringResource(id = R.string.ticket_detail_reschedule_and_refund_title),
                color = darkest,
                fontFamily = robotoBold,
                fontSize = 16.sp
            )
            val icon =
                if (isExpanded) Icons.Rounded.KeyboardArrowUp else Icons.Rounded.KeyboardArrowDown
            // Remembered so the same interaction source survives recomposition. With indication =
            // null, tapping the arrow shows no ripple.
            val interactionSource = remember { MutableInteractionSource() }
            Icon(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .clickable(interactionSource = interactionSource, indication = null) {
                        // Only the icon is clickable, not the whole title row. Toggling also
                        // switches the arrow between up and down.
                        isExpanded = isExpanded.not()
                    },
                imageVector = icon,
                contentDescription = "Expanded icon",
                tint = darkest
            )
        }
        // When collapsed, these rows leave the composition entirely rather than being hidden.
        // Their test tags can only be found while the section is expanded.
        if (isExpanded) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 24.dp, end = 20.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Image(
                    modifier = Modifier
                        .size(16.dp)
                        .align(Alignment.CenterVertically),
                    painter = painterResource(id = R.drawable.ic_cannot_reschedule),
                    contentDescription = "Image Cannot Reschedule",
                    contentScale = ContentScale.Fit
                )
                Text(
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .testTag("text_cannot_reschedule"),
                    text = stringResource(id = R.string.ticket_detail_cannot_be_reschedule_title),
                    color = darkest,
                    fontFamily = robotoBold,
                    fontSize = 14.sp
                )
            }
            // Start padding 40dp = 20dp row padding + 16dp icon + 4dp gap, so the description
            // lines up under the title text rather than under the icon.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 40.dp, top = 8.dp, end = 20.dp).testTag("text_cannot_reschedule_info"),
                text = stringResource(id = R.string.ticket_detail_cannot_be_reschedule_desc),
                color = darkest,
                fontFamily = robotoRegular,
                fontSize = 14.sp
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 20.dp, end = 20.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Image(
                    modifier = Modifier
                        .size(16.dp)
                        .align(Alignment.CenterVertically),
                    painter = painterResource(id = R.drawable.ic_cannot_refund),
                    contentDescription = "Image Cannot Refunded",
                    contentScale = ContentScale.Fit
                )
                Text(
                    modifier = Modifier
                        .padding(start = 4.dp).testTag("text_cannot_refund"),
                    text = stringResource(id = R.string.ticket_detail_cannot_be_refunded_title),
                    color = darkest,
                    fontFamily = robotoBold,
                    fontSize = 14.sp
                )
            }
            // Same 40dp indent as the reschedule description, aligning it under the refund title.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 40.dp, top = 8.dp, end = 20.dp).testTag("text_cannot_refund_info"),
                text = stringResource(id = R.string.ticket_detail_cannot_be_refunded_desc),
                color = darkest,
                fontFamily = robotoRegular,
                fontSize = 14.sp
            )
        }
        // Modifier order matters here: padding comes before height and background. The result is a
        // 24dp unpainted gap followed by an 8dp grey divider band.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .height(8.dp)
                .background(lightGrey)
        )
    }
}
