/*
 * Renders one ordered ticket item as a row: a quantity label such as "2x" on the left, and on the
 * right the item name followed, when any seat text exists, by a seat-info heading and one line per
 * seat entry. The caller's modifier applies to the outer row only. Two previews render the same
 * item with and without seats.
 */
package id.tix.android.tixevents.ticketdetail.screen

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.R
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.secondaryGrey
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.domain.event.OrderItem

/**
 * Stateless composable that draws only from the given OrderItem, so it recomposes whenever a new
 * item is passed.
 */
@Composable
fun SeatInfoItem(
    modifier: Modifier = Modifier,
    data: OrderItem,
) {
    // The 20dp bottom padding spaces out rows when several items are stacked one after another.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // The fixed 20dp width makes the name column start at the same x position in every row.
        // The 2dp top padding moves this 12sp label down next to the larger 14sp name.
        Text(
            modifier = Modifier
                .padding(top = 2.dp)
                .width(20.dp),
            text = "${data.quantity}x",
            color = darkest,
            fontSize = 12.sp,
            fontFamily = robotoBold,
        )
        Spacer(modifier = Modifier.width(12.dp))
        // A weight of 1f gives the column all remaining width, so long names wrap inside it.
        Column(modifier = Modifier.weight(weight = 1f)) {
            Text(
                text = data.name,
                color = darkest,
                fontSize = 14.sp,
                fontFamily = robotoBold,
            )
            // Heading and seats appear only if at least one entry is non-empty, so an empty list
            // or a list of blank strings shows just the name.
            if (data.seatInfo.any { it.isNotEmpty() }) {
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = stringResource(R.string.event_ticket_detail_seat_info),
                    color = secondaryGrey,
                    fontSize = 12.sp,
                    fontFamily = robotoRegular,
                )
                // Each entry, including any empty one, gets its own line in list order.
                data.seatInfo.forEach {
                    Text(
                        modifier = Modifier.padding(top = 4.dp),
                        text = it,
                        color = darkest,
                        fontSize = 12.sp,
                        fontFamily = robotoRegular,
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun SeatInfoItemPrev() {
    TixThemeCore {
        SeatInfoItem(
            data = OrderItem(
                name = "ENCAMP 212 | Tribute Improts 2021 Dionysus Symphony Banz Banz beos",
                quantity = 2,
                seatInfo = listOf("Seat #1", "Seat #2"),
                itemAmount = 1000,
            ),
        )
    }
}

/**
 * Uses an empty seat list to show the layout with the seat block hidden.
 */
@Preview(showBackground = true)
@Composable
fun SeatInfoItemEmptyPrev() {
    TixThemeCore {
        SeatInfoItem(
            data = OrderItem(
                name = "ENCAMP 212 | Tribute Improts 2021 Dionysus Symphony Banz Banz beos",
                quantity = 2,
                seatInfo = listOf(),
                itemAmount = 1000,
            ),
        )
    }
}
