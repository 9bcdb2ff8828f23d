/*
 * Renders the top card of an event ticket's detail screen. A horizontal blue gradient fills the
 * card, with a decorative picture pinned to its bottom-left corner. Over it sit the uppercased
 * title, a date row and a location row. Each row pairs a grey, fixed-width label taken from string
 * resources with white values, so the values of both rows line up in one column. A preview
 * function draws the card with sample strings.
 */
package id.tix.android.richview.tixevents

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.R
import id.tix.android.core.ui.theme.GoldLightTone
import id.tix.android.core.ui.theme.RobotoBold
import id.tix.android.core.ui.theme.RobotoMedium
import id.tix.android.core.ui.theme.RobotoRegular
import id.tix.android.core.ui.theme.SecondaryBlue
import id.tix.android.core.ui.theme.SecondaryGrey
import id.tix.android.core.ui.theme.ThirdBlue

@Composable
fun TixEventTicketDetailTicketHeader(title: String, date: String, time: String, address: String) {
    // Box draws its children in order, so the image lies beneath the text column. The Box is as
    // tall as its tallest child, so the card is never shorter than the image's 117dp even when the
    // text is brief. The gradient runs from SecondaryBlue at the left edge to ThirdBlue at the
    // right.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                brush = Brush.horizontalGradient(
                    listOf(SecondaryBlue, ThirdBlue)
                )
            )
    ) {
        // A null contentDescription marks the picture as decorative, so accessibility services
        // skip it. Its size is fixed and does not follow the card's height.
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
                .padding(horizontal = 18.dp, vertical = 20.dp)
        ) {
            // Kotlin's uppercase() is locale-independent, so letters follow root-locale casing
            // rules whatever the device language is.
            Text(
                text = title.uppercase(),
                fontSize = 14.sp,
                color = GoldLightTone,
                fontFamily = RobotoBold
            )
            Spacer(modifier = Modifier.height(15.dp))
            Row(modifier = Modifier.fillMaxWidth()) {
                // A 55dp label plus the 5dp spacer starts each value 60dp past the padding, which
                // is 78dp from the card's left edge. The location row repeats these widths to keep
                // the values aligned.
                Text(
                    text = stringResource(R.string.active_ticket_detail_date),
                    modifier = Modifier.width(55.dp),
                    color = SecondaryGrey,
                    fontSize = 12.sp,
                    fontFamily = RobotoRegular
                )
                Spacer(modifier = Modifier.width(5.dp))
                // Date and time stack in their own column, 3dp apart, to the right of the single
                // date label.
                Column {
                    Text(
                        text = date,
                        color = Color.White,
                        fontSize = 14.sp,
                        fontFamily = RobotoMedium
                    )
                    Spacer(modifier = Modifier.height(3.dp))
                    Text(
                        text = time,
                        color = Color.White,
                        fontSize = 14.sp,
                        fontFamily = RobotoMedium
                    )
                }
            }
            Spacer(modifier = Modifier.height(7.dp))
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = stringResource(R.string.location),
                    modifier = Modifier.width(55.dp),
                    color = SecondaryGrey,
                    fontSize = 12.sp,
                    fontFamily = RobotoRegular
                )
                Spacer(modifier = Modifier.width(5.dp))
                // The Row measures this text with only the width left after the label column, so a
                // long address wraps onto further lines.
                Text(
                    text = address.uppercase(),
                    color = Color.White,
                    fontSize = 14.sp,
                    fontFamily = RobotoMedium
                )
            }
        }
    }
}

/**
 * Lets the IDE render the header with sample text without launching the app.
 */
@Preview
@Composable
fun TixEventsTicketDetailHeaderPreview() {
    TixEventTicketDetailTicketHeader(
        title = "COLDPLAY MUSIC OF THE SPHERES",
        date = "Gelora Bung Karno",
        time = "7-12 Feb 2023",
        address = "Selasa - Jumat 13:00 - 21:00 | Sabtu - Minggu 11:00 - 21:00"
    )
}
