/*
 * Draws the top header of a food-and-beverage ticket detail screen: a box with a blue horizontal
 * gradient, a picture pinned to its lower left, and text laid over both. FnBTicketDetailHeader
 * builds a title row and then a row of three labelled columns (date, cinema, time). It makes each
 * column with TicketTopItem and separates them with TicketTopDivider. Every shown string comes
 * from the caller or from string resources, so the layout holds no data of its own.
 */
package id.tix.android.fnb.base.viewcomponent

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
import androidx.compose.material.Divider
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
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.fourthBlue
import id.tix.android.core.ui.theme.goldLightTone
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.tertiaryGrey
import id.tix.android.core.ui.theme.thirdBlue

@Composable
fun FnBTicketDetailHeader(day: String, date: String, cinemaName: String, time: String, year: String, timezone: String) {
    val gradient = Brush.horizontalGradient(
        listOf(
            secondaryBlue,
            thirdBlue
        ),
    )
    Box(
        Modifier
            .fillMaxWidth()
            .background(gradient),
        contentAlignment = Alignment.TopStart
    ) {
        // Declared before the Column, so the Box draws it underneath the text. BottomStart keeps
        // it at the lower left however tall the text makes the box.
        Image(
            painter = painterResource(id = R.drawable.fnb_ticket_detail_header),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .width(134.dp)
                .height(117.dp),
        )
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // SpaceBetween puts the gold title at the left edge and the ticket icon at the right
            // edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    stringResource(R.string.fnb_ticket_title),
                    color = goldLightTone,
                    fontSize = 14.sp,
                    fontFamily = robotoBold
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_xxi_ticket_white),
                    contentDescription = null
                )
            }
            Spacer(modifier = Modifier.height(18.dp))
            Row(
                modifier =  Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The date column has no weight, so it takes only the width its own text needs.
                TicketTopItem(title = day, subTitle = date, extra = year)
                TicketTopDivider()
                // This is the only weighted child, so the cinema column gets all the width left
                // after the date column, the time column and the two dividers. The value 2f has no
                // effect because no other child has a weight. A long cinema name is squeezed into
                // that remaining width, and the time column keeps its own width.
                TicketTopItem(Modifier.weight(2f), stringResource(R.string.active_ticket_detail_cinema), cinemaName)
                TicketTopDivider()
                // The time column shows the timezone as a third line, the same way the date column
                // shows the year.
                TicketTopItem(title= stringResource(R.string.active_ticket_detail_time), subTitle = time, extra = timezone)
            }
        }
    }

}

@Preview(showBackground = true)
@Composable
fun FnBTicketDetailHeaderPreview() {
    TixThemeCore {
        // Arguments are positional, in this order: day, date, cinemaName, time, year, timezone.
        FnBTicketDetailHeader("Sat", "12 Nov 2022", "Plaza Senayan XXI", "09:00", ", 2022", "AM CompactTicket Summary")
    }
}

@Composable
fun TicketTopDivider() {
    Spacer(modifier = Modifier.width(12.dp))
    Divider(
        modifier = Modifier
            .height(52.dp)
            .width(1.dp),
        color = fourthBlue
    )
    Spacer(modifier = Modifier.width(12.dp))
}


/**
 * The modifier parameter lets a caller such as the cinema column pass Row weight. It defaults to
 * an empty Modifier for the other columns.
 */
@Composable
fun TicketTopItem(modifier: Modifier = Modifier, title: String, subTitle: String, extra: String = "") {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = tertiaryGrey,
            fontSize = 12.sp,
            fontFamily = robotoRegular
        )
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = subTitle,
            color = Color.White,
            fontSize = 14.sp,
            fontFamily = robotoBold
        )
        // An empty extra, which is the default, skips the third line, so that column is shorter
        // than the others.
        if (extra.isNotEmpty()) {
            Text(
                text = extra,
                color = Color.White,
                fontSize = 14.sp,
                fontFamily = robotoBold
            )
        }
    }
}
