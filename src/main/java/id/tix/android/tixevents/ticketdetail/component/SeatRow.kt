/*
 * Lays out a seat's section, row and seat labels on a FlowRow line that wraps onto further lines
 * when the width runs out. Each label appears only when its string is non-empty, and each is cut
 * to one line with an ellipsis. The row and seat labels carry a leading 6-sized grey dot between 4
 * dp gaps, which marks them off from the label before them.
 */
package id.tix.android.tixevents.ticketdetail.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.tertiaryGrey
import id.tix.android.domain.event.model.EventOrderSeatDomain

@Composable
fun SeatRow(seat: EventOrderSeatDomain) {
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalArrangement = Arrangement.Center,
    ) {
        // The section label has no leading dot, unlike the row and seat labels below.
        if (seat.sectionName.isNotEmpty()) {
            Text(
                text = "Section: ${seat.sectionName}",
                color = darkest,
                fontFamily = robotoRegular,
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }

        if (seat.row.isNotEmpty()) {
            // Grouping the gaps, dot and text in one Row makes FlowRow wrap them as a single unit,
            // so a dot never ends a line apart from its label.
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.width(4.dp))
                CircularDot(size = 6, color = tertiaryGrey)
                Spacer(modifier = Modifier.width(4.dp))
                // With maxLines 1 and ellipsis, a long row value is shortened within its own item
                // instead of wrapping inside it.
                Text(
                    text = "Row: ${seat.row}",
                    color = darkest,
                    fontFamily = robotoRegular,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }

        // For example, section "A", an empty row and seat "12" give "Section: A", a dot, then
        // "Seat: 12", with the row group left out entirely.
        if (seat.seat.isNotEmpty()) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.width(4.dp))
                CircularDot(size = 6, color = tertiaryGrey)
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = "Seat: ${seat.seat}",
                    color = darkest,
                    fontFamily = robotoRegular,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}
