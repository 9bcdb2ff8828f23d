/*
 * Draws the top header of a ticket order detail screen from one EventOrderDetailDomain, with no
 * state of its own. A horizontal gradient Box holds a decorative image and, drawn over it, a
 * column of text: the uppercased title, a labelled row with date above time, and a labelled
 * location row. A preview at the end renders it with sample data inside the app theme.
 */
package id.tix.android.tixevents.ticketdetail.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.R
import id.tix.android.core.ui.theme.goldLightTone
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.secondaryGrey
import id.tix.android.core.ui.theme.thirdBlue
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoMedium
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.domain.event.model.EventOrderDetailDomain

@Composable
fun TicketDetailHeader(
    data: EventOrderDetailDomain
) {
    // Box stacks its children in declaration order, so the image placed first is painted beneath
    // the text column. The gradient runs left to right from secondaryBlue to thirdBlue.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                Brush.horizontalGradient(listOf(secondaryBlue, thirdBlue))
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The image is decorative, so it has a null content description. Because Box wraps its
        // largest child, the header is at least 117dp tall even when the text column is shorter.
        Image(
            painter = painterResource(id = R.drawable.img_bg_events),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .width(134.dp)
                .height(117.dp)
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 18.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Kotlin's uppercase() uses invariant rules rather than the device locale. The test
            // tags on this text and the ones below are how any test that finds nodes by tag
            // locates these values, so renaming a tag breaks that lookup.
            Text(
                text = data.title.uppercase(),
                modifier = Modifier.testTag("title"),
                color = goldLightTone,
                fontSize = 14.sp,
                fontFamily = robotoBold
            )
            Spacer(modifier = Modifier.height(15.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // This label and the location label share a fixed 55dp width, so with the 5dp
                // spacer both value columns start 60dp inside the padding, which is 78dp from the
                // header's left edge.
                Text(
                    text = stringResource(R.string.active_ticket_detail_date),
                    modifier = Modifier.width(55.dp),
                    color = secondaryGrey,
                    fontSize = 12.sp,
                    fontFamily = robotoRegular
                )
                Spacer(modifier = Modifier.width(5.dp))
                // Date and time stack in their own column, so both sit beside the single date
                // label, separated by a 3dp gap.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = data.displayDate,
                        modifier = Modifier.testTag("date"),
                        color = Color.White,
                        fontSize = 14.sp,
                        fontFamily = robotoMedium
                    )
                    Spacer(modifier = Modifier.height(3.dp))
                    Text(
                        text = data.displayTime,
                        modifier = Modifier.testTag("time"),
                        color = Color.White,
                        fontSize = 14.sp,
                        fontFamily = robotoMedium
                    )
                }
            }
            Spacer(modifier = Modifier.height(7.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(id = R.string.location),
                    modifier = Modifier.width(55.dp),
                    color = secondaryGrey,
                    fontSize = 12.sp,
                    fontFamily = robotoRegular
                )
                Spacer(modifier = Modifier.width(5.dp))
                // No maxLines is set, so a long location wraps onto several lines next to its
                // label.
                Text(
                    text = data.displayLocation.uppercase(),
                    modifier = Modifier.testTag("location"),
                    color = Color.White,
                    fontSize = 14.sp,
                    fontFamily = robotoMedium
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun TixEventTicketDetailHeaderPreview() {
    TixThemeCore {
        // The preview passes an ISO timestamp as displayDate, and it is shown unformatted because
        // the header prints the string as given. displayTime is omitted, so the constructor's
        // default value supplies it.
        TicketDetailHeader(
            data = EventOrderDetailDomain(
                title = "title",
                displayDate = "2021-10-23T14:00:00.000Z",
                displayLocation = "Location, City, Country"
            )
        )
    }
}
