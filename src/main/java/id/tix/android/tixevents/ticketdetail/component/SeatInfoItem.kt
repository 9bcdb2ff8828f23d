/*
 * Renders the seat section of one order row on the ticket detail screen with Compose. SeatInfoItem
 * holds a single expanded flag and passes it, with a toggle lambda, down to either SeatPackages
 * (for bundled items) or SeatRegular (for plain items), so one see-more/hide control drives
 * whichever list is shown. Each list draws a fixed head of entries and puts the rest in an
 * AnimatedVisibility that grows and shrinks from the top. ExpandCollapseButton is added only when
 * hidden entries exist. Two previews pick sample items with and without packages.
 */
package id.tix.android.tixevents.ticketdetail.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.blue
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.secondaryGrey
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.domain.event.model.EventOrderItemDomain
import id.tix.android.domain.event.model.EventOrderItemsInside
import id.tix.android.domain.event.model.EventOrderSeatDomain
import id.tix.android.domain.event.model.hasSeatInfo
import id.tix.android.tixevents.R
import id.tix.android.tixevents.ticketdetail.screen.TixEventTicketDetailParameterPreview

/**
 * Shows the hide string while expanded and the see-more string otherwise. Because indication is
 * null, a tap gives no ripple. The remembered interaction source keeps one instance across
 * recompositions. The spacer is emitted into the caller's layout, and in the calling Columns it
 * adds a 4dp gap above the label.
 */
@Composable
fun ExpandCollapseButton(expanded: Boolean, onToggleExpand: () -> Unit) {
    Spacer(modifier = Modifier.height(4.dp))
    Text(
        text = stringResource(if (expanded) R.string.hide else R.string.see_more),
        modifier = Modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onToggleExpand,
            )
            .testTag("see_more"),
        style = TextStyle(color = blue, fontSize = 12.sp, fontFamily = robotoBold),
    )
}

/**
 * Shows a caption and the first queue number at all times, and the rest only while expanded.
 * first() throws on an empty list, so callers must pass at least one number; SeatRegular checks
 * isNotEmpty before calling. Example: with three numbers, one is always visible, two sit in the
 * animated block, and the toggle appears because 3 > 1.
 */
@Composable
fun QueueNumberList(queueNumbers: List<String>, expanded: Boolean, onToggleExpand: () -> Unit) {
    Text(
        text = stringResource(R.string.event_detail_queue_no),
        modifier = Modifier.padding(vertical = 4.dp),
        color = secondaryGrey,
        fontSize = 12.sp,
        fontFamily = robotoRegular,
    )
    Text(
        text = queueNumbers.first(),
        modifier = Modifier.padding(bottom = 4.dp),
        color = darkest,
        fontSize = 12.sp,
        fontFamily = robotoRegular,
    )
    AnimatedVisibility(
        visible = expanded,
        enter = expandVertically(expandFrom = Alignment.Top) + fadeIn(),
        exit = shrinkVertically(shrinkTowards = Alignment.Top) + fadeOut(),
    ) {
        Column {
            queueNumbers.drop(1).forEach { qn ->
                Text(
                    text = qn,
                    color = darkest,
                    fontSize = 12.sp,
                    fontFamily = robotoRegular,
                )
            }
        }
    }
    if (queueNumbers.size > 1) {
        ExpandCollapseButton(expanded, onToggleExpand)
    }
}

/**
 * Uses the same pattern with a head of two. Five seats give two rows that are always shown, three
 * animated rows, and a button because 5 > 2. With two or fewer seats the dropped list is empty and
 * no button is drawn, so expanded has no visible effect. An empty list draws nothing and does not
 * throw.
 */
@Composable
fun SeatList(seats: List<EventOrderSeatDomain>, expanded: Boolean, onToggleExpand: () -> Unit) {
    seats.take(2).forEach { seat -> SeatRow(seat) }
    AnimatedVisibility(
        visible = expanded,
        enter = expandVertically(expandFrom = Alignment.Top) + fadeIn(),
        exit = shrinkVertically(shrinkTowards = Alignment.Top) + fadeOut(),
    ) {
        Column {
            seats.drop(2).forEach { seat -> SeatRow(seat) }
        }
    }
    if (seats.size > 2) {
        ExpandCollapseButton(expanded, onToggleExpand)
    }
}

/**
 * The structured path is taken when at least one seat passes hasSeatInfo. In that case the whole
 * seats list, including entries without info, goes to SeatList. Otherwise the free-text seatInfo
 * is shown, followed by queue numbers when there are any. This caption has only a bottom gap,
 * unlike SeatInfoLabel.
 */
@Composable
fun SeatRegular(data: EventOrderItemDomain, expanded: Boolean, onToggleExpand: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(id.tix.android.R.string.event_ticket_detail_seat_info),
            color = secondaryGrey,
            fontSize = 12.sp,
            fontFamily = robotoRegular,
        )
        Spacer(modifier = Modifier.height(4.dp))

        if (data.seats.any { it.hasSeatInfo() }) {
            SeatList(data.seats, expanded, onToggleExpand)
        } else {
            Text(text = data.seatInfo, color = darkest, fontSize = 12.sp, fontFamily = robotoRegular)

            if (data.queueNumbers.isNotEmpty()) {
                QueueNumberList(data.queueNumbers, expanded, onToggleExpand)
            }
        }
    }
}

/**
 * Puts 4dp of space above and below the caption so that each package item's name stays separate
 * from its seat details.
 */
@Composable
fun SeatInfoLabel() {
    Column {
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = stringResource(id.tix.android.R.string.event_ticket_detail_seat_info),
            color = secondaryGrey,
            fontSize = 12.sp,
            fontFamily = robotoRegular,
        )
        Spacer(modifier = Modifier.height(4.dp))
    }
}

/**
 * The when takes the first matching branch, so a seat with info wins over the seatInfo text. If
 * neither matches, only the package name is drawn. A single queue number appears only in the text
 * branch.
 */
@Composable
fun SeatPackageItem(data: EventOrderItemsInside, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = data.name,
            color = darkest,
            fontSize = 14.sp,
            fontFamily = robotoRegular,
        )

        val seat = data.seat
        when {
            seat != null && seat.hasSeatInfo() -> {
                SeatInfoLabel()
                SeatRow(seat)
            }

            data.seatInfo.isNotEmpty() -> {
                SeatInfoLabel()
                Text(
                    text = data.seatInfo,
                    color = darkest,
                    fontSize = 12.sp,
                    fontFamily = robotoRegular,
                )
                // Copying the property to a local val lets the compiler smart-cast it to non-null
                // after the isNullOrEmpty check.
                val queueNumber = data.queueNumber
                if (!queueNumber.isNullOrEmpty()) {
                    Text(
                        text = stringResource(R.string.event_detail_queue_no),
                        modifier = Modifier.padding(vertical = 4.dp),
                        color = secondaryGrey,
                        fontSize = 12.sp,
                        fontFamily = robotoRegular,
                    )
                    Text(
                        text = queueNumber,
                        modifier = Modifier.padding(bottom = 4.dp),
                        color = darkest,
                        fontSize = 12.sp,
                        fontFamily = robotoRegular,
                    )
                }
            }
        }
    }
}

@Composable
fun SeatPackages(data: List<EventOrderItemsInside>, expanded: Boolean, onToggleExpand: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The first two packages are always shown; the rest only when expanded.
        data.take(2).forEachIndexed { index, inside ->
            SeatPackageItem(
                data = inside,
                modifier = Modifier.padding(bottom = if (index < data.take(2).size - 1) 10.dp else 0.dp),
            )
        }

        AnimatedVisibility(
            visible = expanded,
            enter = expandVertically(expandFrom = Alignment.Top) + fadeIn(),
            exit = shrinkVertically(shrinkTowards = Alignment.Top) + fadeOut(),
        ) {
            Column {
                // Restores the 10dp gap that the last head item dropped, so this gap exists only
                // while the extra packages are visible.
                Spacer(modifier = Modifier.height(10.dp))
                val remaining = data.drop(2)
                remaining.forEachIndexed { index, inside ->
                    SeatPackageItem(
                        data = inside,
                        modifier = Modifier.padding(bottom = if (index < remaining.size - 1) 10.dp else 4.dp),
                    )
                }
            }
        }

        // The threshold matches take(2), so the toggle appears only when at least one package is
        // hidden.
        if (data.size > 2) {
            ExpandCollapseButton(expanded, onToggleExpand)
        }
    }
}

/**
 * The expanded flag is kept with remember, so it starts collapsed whenever this item enters
 * composition, and the package and regular paths share it. The quantity is shown as a suffixed
 * count, such as 2x, in a fixed 25dp column. The details column takes the remaining width through
 * weight.
 */
@Composable
fun SeatInfoItem(modifier: Modifier = Modifier, data: EventOrderItemDomain) {
    var isShowAllSeatInfo by remember { mutableStateOf(false) }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = "${data.itemsQuantity}x",
            modifier = Modifier.padding(top = 2.dp).width(25.dp),
            color = darkest,
            fontSize = 12.sp,
            fontFamily = robotoBold,
        )

        Spacer(modifier = Modifier.width(12.dp))

        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = data.displayName,
                color = darkest,
                fontSize = 14.sp,
                fontFamily = robotoBold,
            )

            // Packages take priority: when itemsInside is non-empty, seats and seatInfo are not
            // shown here. If all three are empty, only the display name is drawn.
            when {
                data.itemsInside.isNotEmpty() -> {
                    Spacer(modifier = Modifier.height(4.dp))
                    SeatPackages(
                        data = data.itemsInside,
                        expanded = isShowAllSeatInfo,
                        onToggleExpand = { isShowAllSeatInfo = !isShowAllSeatInfo },
                    )
                }

                data.seats.isNotEmpty() || data.seatInfo.isNotEmpty() -> {
                    Spacer(modifier = Modifier.height(4.dp))
                    SeatRegular(
                        data = data,
                        expanded = isShowAllSeatInfo,
                        onToggleExpand = { isShowAllSeatInfo = !isShowAllSeatInfo },
                    )
                }
            }
        }
    }
}

/**
 * first with a predicate throws if nothing matches, so the preview data must contain an item that
 * has packages. The next preview needs an item that has none.
 */
@Preview(showBackground = true)
@Composable
fun SeatInfoItemPrev() {
    TixThemeCore {
        SeatInfoItem(
            data = TixEventTicketDetailParameterPreview().values.first().items.first { it.itemsInside.isNotEmpty() },
        )
    }
}

@Preview(showBackground = true)
@Composable
fun SeatInfoItemEmptyPrev() {
    TixThemeCore {
        SeatInfoItem(data = TixEventTicketDetailParameterPreview().values.first().items.first { it.itemsInside.isEmpty() })
    }
}
