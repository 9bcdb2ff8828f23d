/*
 * Renders the ticket section of an attraction detail screen from an AttractionsDetailState: either
 * an error view, or a row of date chips above a list of ticket cards. AttractionsDetailTicketList
 * reads the state's error, loading flags, calendar, selected date and product items to decide what
 * to show. Every user action goes back out through callbacks, so the caller updates the state and
 * the section recomposes. DateItem and DateItemAll build the chips, TicketItem builds each card,
 * and shimmer placeholders fill in while dates or products load. formatDate and getDayOfWeek turn
 * yyyy-MM-dd strings into chip labels, and the selected date also decides which cards appear
 * unavailable.
 */
package id.tix.android.attractions.ui.detail.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valentinilk.shimmer.shimmer
import id.tix.android.R
import id.tix.android.attractions.R as AttractionsR
import id.tix.android.attractions.ui.detail.AttractionsDetailState
import id.tix.android.core.ui.ErrorView
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.core.ui.theme.softGreyText
import id.tix.android.core.ui.theme.softRed
import id.tix.android.core.ui.theme.coolGrey
import id.tix.android.core.ui.theme.lightGrey
import id.tix.android.core.ui.theme.faintBlue
import id.tix.android.core.ui.theme.blue
import id.tix.android.core.ui.theme.grey
import id.tix.android.core.ui.theme.tertiaryGrey
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoMedium
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.utils.noRippleClickable
import id.tix.android.domain.ValidityType
import id.tix.android.domain.attractions.AttractionsCalendarDomain
import id.tix.android.domain.attractions.AttractionsProductItemsDomain
import id.tix.android.utils.text.TixTextUtils
import id.tix.utilities.utils.DateTimeUtils
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * Stateless apart from the remembered scroll state. Dates and tickets come only from state, and
 * each tap is reported through a callback. onDateSelected and the "see more" chip both receive a
 * yyyy-MM-dd string, and onDetailClick receives the product id, which may be null.
 */
@Composable
@Suppress("LongParameterList")
fun AttractionsDetailTicketList(
    modifier: Modifier = Modifier,
    state: AttractionsDetailState = AttractionsDetailState(),
    onDateSelected: (String) -> Unit = {},
    onAllDateSelected: () -> Unit = {},
    onTicketSelected: (AttractionsProductItemsDomain) -> Unit = {},
    onDetailClick: (String?) -> Unit = {}
) {
    // The list state is created here rather than inside LazyRow so that the LaunchedEffect below
    // can read which chips are visible and scroll the row.
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    // The scroll animation runs in this composition-level scope, not in the effect's own
    // coroutine, so it is not tied to the effect's key.
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(pureWhite)
            .padding(top = 24.dp)
            .testTag("column_ticket_list_section"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A ticket-loading error replaces the whole section. Neither the date row nor the ticket
        // list is drawn, even if product items are present.
        if (state.errorLoadTicket != null) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(250.dp),
                contentAlignment = Alignment.TopStart
            ) {
                ErrorView(
                    modifier = Modifier.background(pureWhite),
                    iconRes = R.drawable.icon_no_event_found,
                    message = stringResource(R.string.failed_loading_content_message)
                )
            }
        } else {
            // While dates load, ten shimmer chips take the place of the date row. The ticket list
            // below is still decided separately by isLoadProductItem.
            if (state.isLoadDate) {
                ShimmerDateList()
            } else {
                // The date row only appears when there is at least one product, because whether it
                // is needed depends on the products' validity types.
                if (!state.productItems.isNullOrEmpty()) {
                    // If even one product needs a visit date, the date picker row is shown. For
                    // example, if one product is VISIT_DATE and the others are not, the row still
                    // appears.
                    val hasVisitDate =
                        state.productItems?.any { it.validityType == ValidityType.VISIT_DATE } == true
                    if (hasVisitDate) {
                        // Holds the fixed "all dates" chip and then the scrollable date chips.
                        Row(
                            modifier = Modifier
                                .padding(start = 20.dp, bottom = 12.dp)
                                .testTag("row_date_item"),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            DateItemAll(
                                onClick = onAllDateSelected,
                            )
                            Spacer(modifier = Modifier.width(6.dp))
                            // A missing calendar gives an empty list. The row then holds only the
                            // "all" chip and an empty trailing item.
                            val dates = state.calendar?.calendars ?: listOf()
                            // Scroll the selected date into view when it is not visible yet
                            LaunchedEffect(state.selectedDate) {
                                // The search runs over the full calendar, and -1 means the
                                // selected date is not in it, so no scroll happens.
                                val index =
                                    dates.indexOfFirst { it?.date == state.selectedDate }
                                if (index >= 0 && index < dates.size) {
                                    // These are LazyRow item indices. For the first ten chips they
                                    // match the indices in dates, because the chips are emitted in
                                    // order starting from zero.
                                    val visibleItems = listState.layoutInfo.visibleItemsInfo
                                    val isVisible = visibleItems.any { it.index == index }
                                    if (!isVisible) {
                                        coroutineScope.launch {
                                            listState.animateScrollToItem(index)
                                        }
                                    }
                                }
                            }
                            // The row has min(dates.size, 10) date chips plus one trailing item,
                            // which is always added but only has content when the calendar holds
                            // more than ten dates.
                            LazyRow(
                                state = listState
                            ) {
                                // At most ten chips are shown, and a chip counts as selected when
                                // its date string equals state.selectedDate exactly.
                                itemsIndexed(
                                    items = dates
                                        .take(10)
                                ) { _, date ->
                                    DateItem(
                                        domain = date,
                                        isSelected = state.selectedDate == date?.date,
                                        onDateClick = { dateString -> onDateSelected(dateString) }
                                    )
                                }
                                // This trailing item is always part of the row, so with ten or
                                // fewer dates it adds an empty slot at the end.
                                item {
                                    // The chip's label shows how many dates are hidden: dates.size
                                    // minus ten.
                                    if (dates.size > 10) {
                                        Row(
                                            modifier = Modifier
                                                .height(46.dp)
                                                .border(
                                                    width = 1.dp,
                                                    color = secondaryBlue,
                                                    shape = RoundedCornerShape(6.dp),
                                                )
                                                .clickable {
                                                    // The "see more" chip only appears once there are more
                                                    // than ten dates, and it selects the first date not
                                                    // shown. For example, with 14 dates the label reads
                                                    // "4" and tapping sends the date at index 10.
                                                    val date =
                                                        dates.drop(10).firstOrNull()?.date
                                                            ?: ""
                                                    onDateSelected(date)
                                                }
                                                .testTag("row_more_text"),
                                            horizontalArrangement = Arrangement.SpaceAround,
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            Spacer(modifier = Modifier.width(5.dp))
                                            // The count is passed as a string argument to the
                                            // see_more resource, so the resource decides the
                                            // wording around it.
                                            Text(
                                                text = stringResource(
                                                    R.string.see_more,
                                                    dates.drop(10).size.toString()
                                                ),
                                                modifier = Modifier.testTag("see_more_text"),
                                                color = secondaryBlue,
                                                fontSize = 14.sp,
                                                fontFamily = robotoBold,
                                            )
                                            Spacer(modifier = Modifier.width(5.dp))
                                            // The empty contentDescription leaves the chevron as
                                            // decoration next to the text.
                                            Icon(
                                                modifier = Modifier
                                                    .size(16.dp)
                                                    .testTag("icon_chevron_right"),
                                                painter = painterResource(R.drawable.ico_chevron_right),
                                                contentDescription = "",
                                                tint = secondaryBlue
                                            )
                                            Spacer(modifier = Modifier.width(5.dp))
                                        }
                                    }
                                }
                            }
                        }
                        Spacer(modifier = Modifier.height(12.dp))
                    } else {
                        // When no product needs a visit date, today's date in yyyy-MM-dd form is
                        // sent through onDateSelected instead of showing the picker. This happens
                        // every time this branch is composed.
                        val dateNow =
                            DateTimeUtils.formatDate(DateTimeUtils.getTodayDate(), "yyyy-MM-dd")
                        onDateSelected(dateNow)
                    }
                }
            }
            // The ticket area follows its own loading flag, so a product shimmer can appear under
            // either the date shimmer or the real date row.
            if (state.isLoadProductItem) {
                Spacer(modifier = Modifier.height(12.dp))
                ShimmerTicketList()
            } else {
                Column(
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .testTag("column_ticket_list"),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // This is an index loop over the nullable list. A null list gives zero
                    // iterations, so no cards are drawn.
                    for (index in 0 until (state.productItems?.size ?: 0)) {
                        // Each card gets the same selected date, which TicketItem uses to decide
                        // whether the card is unavailable.
                        TicketItem(
                            domain = state.productItems?.get(index),
                            onTicketSelected = onTicketSelected,
                            onDetailClick = onDetailClick,
                            selectedDate = state.selectedDate
                        )
                        // Adds a 13dp gap after every card, including the last one.
                        Spacer(modifier = Modifier.height(13.dp))
                    }
                }
                Spacer(modifier = Modifier.height(6.dp))
            }
        }
    }
}

/**
 * A fixed 69 by 46 dp chip showing the day and month on top and a weekday or "today" label below.
 * Tapping it reports the chip's yyyy-MM-dd string.
 */
@Composable
@Suppress("LongMethod")
fun DateItem(
    domain: AttractionsCalendarDomain.CalendarDomain? = null,
    isSelected: Boolean = false,
    onDateClick: (String) -> Unit = {},
) {
    // A null domain turns into an empty string, and that empty string is what both the click
    // callback and formatDate receive.
    val date = domain?.date ?: ""
    // Selection swaps the colours: a filled secondaryBlue chip with white text when selected, and
    // a white chip with blue text otherwise. The border stays the same either way.
    Column(
        modifier = Modifier
            .border(
                width = 1.dp,
                color = secondaryBlue,
                shape = RoundedCornerShape(6.dp),
            )
            .background(
                color = if (isSelected) secondaryBlue else pureWhite,
                shape = RoundedCornerShape(6.dp),
            )
            .width(69.dp)
            .height(46.dp)
            .padding(2.dp)
            .clickable { onDateClick(date) }
            .testTag("date_item"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // formatDate turns the stored yyyy-MM-dd value into a two-digit day followed by a short
        // month name.
        Text(
            text = formatDate(date),
            modifier = Modifier.testTag("text_date_number"),
            color = if (isSelected) pureWhite else secondaryBlue,
            fontSize = 14.sp,
            fontFamily = robotoBold,
        )
        Spacer(modifier = Modifier.height(2.dp))
        Text(
            text = if (domain?.date == SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.getDefault()
                ).format(DateTimeUtils.getTodayDate())
            ) {
                stringResource(R.string.text_selected_date)
            } else {
                // getDayOfWeek returns an empty string for a date it cannot parse, so the second
                // line is simply blank in that case.
                getDayOfWeek(domain?.date ?: "")
            },
            modifier = Modifier.testTag("text_date_day"),
            color = if (isSelected) pureWhite else secondaryBlue,
            fontSize = 10.sp,
            fontFamily = robotoMedium,
        )
    }
}

/**
 * The "all dates" chip never shows a selected state. It only forwards taps to onAllDateSelected.
 */
@Composable
private fun DateItemAll(
    onClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .border(
                width = 0.75.dp,
                color = darkest,
                shape = RoundedCornerShape(6.dp),
            )
            .width(51.dp)
            .height(46.dp)
            .padding(2.dp)
            .clickable {
                onClick()
            }
            .testTag("date_item_all"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the calendar icon as decorative, since the text below
        // carries the meaning.
        Image(
            painterResource(R.drawable.ico_calendar_all),
            contentDescription = null,
            modifier = Modifier.testTag("icon_date_all")
        )
        Spacer(modifier = Modifier.height(2.dp))
        Text(
            text = stringResource(R.string.all).uppercase(),
            modifier = Modifier.testTag("text_date_all"),
            color = darkest,
            fontSize = 10.sp,
            fontFamily = robotoBold
        )
    }
}

/**
 * Preview built from a default AttractionsDetailState and callbacks that do nothing.
 */
@Preview
@Composable
fun PreviewAttractionsDetailTicketList() {
    AttractionsDetailTicketList()
}

@Composable
private fun ShimmerDateList() {
    // Ten placeholder boxes sized like DateItem chips. Scrolling is turned off because they carry
    // no data.
    LazyRow(
        modifier = Modifier.padding(start = 20.dp),
        userScrollEnabled = false,
    ) {
        // repeat adds ten separate item blocks to the lazy row, one box each, with a 6dp gap to
        // the right of each.
        repeat(10) {
            item {
                Box(
                    modifier = Modifier
                        .padding(end = 6.dp)
                        .background(softGrey, shape = RoundedCornerShape(6.dp))
                        .width(69.dp)
                        .height(46.dp)
                        .shimmer()
                )
            }
        }
    }
}

/**
 * Emits two 150dp card-shaped placeholders straight into the caller's Column, with no wrapper of
 * its own, so they stack vertically there.
 */
@Suppress("LongMethod")
@Composable
private fun ShimmerTicketList() {
    Box(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .background(softGrey, shape = RoundedCornerShape(10.dp))
            .fillMaxWidth()
            .height(150.dp)
            .shimmer()
    )
    Spacer(modifier = Modifier.height(13.dp))
    Box(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .background(softGrey, shape = RoundedCornerShape(10.dp))
            .fillMaxWidth()
            .height(150.dp)
            .shimmer()
    )
    Spacer(modifier = Modifier.height(13.dp))
}

/**
 * One product card with a name, an optional subtitle, a "see details" link, and either a
 * price-and-buy row or an unavailable row.
 */
@Composable
@Suppress("LongMethod")
private fun TicketItem(
    domain: AttractionsProductItemsDomain? = null,
    onTicketSelected: (AttractionsProductItemsDomain) -> Unit = {},
    onDetailClick: (String?) -> Unit = {},
    selectedDate: String = ""
) {
    // A null domain or a null isActive both count as inactive.
    val activeStatus = domain?.isActive == true
    // A card is unavailable when a date is selected, that date is not today, and the product is
    // not VISIT_DATE. For example, with a later date selected, a VISIT_DATE product stays
    // available while every other type is greyed out. An empty selectedDate never makes a card
    // unavailable.
    val isUnAvailable =
        selectedDate.isNotEmpty() && selectedDate != DateTimeUtils.formatDate(
            DateTimeUtils.getTodayDate(),
            "yyyy-MM-dd"
        ) && domain?.validityType != ValidityType.VISIT_DATE
    Column(
        modifier = Modifier
            .border(
                width = 1.dp,
                color = softGrey,
                shape = RoundedCornerShape(10.dp)
            )
            .fillMaxWidth()
            .padding(top = 16.dp)
            .testTag("column_ticket_item"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title and subtitle turn tertiaryGrey under the same condition that swaps the price
        // row for the unavailable row.
        Text(
            text = domain?.name ?: "",
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .testTag("text_title_ticket"),
            color = if (activeStatus && !isUnAvailable) darkest else tertiaryGrey,
            fontSize = 14.sp,
            fontFamily = robotoBold,
        )
        Spacer(modifier = Modifier.height(4.dp))
        // The subtitle line is left out entirely when it is null, but the 4dp spacer above it is
        // still drawn.
        domain?.subtitle?.let {
            Text(
                text = it,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .testTag("text_subtitle_ticket"),
                color = if (activeStatus && !isUnAvailable) grey else tertiaryGrey,
                fontSize = 12.sp,
                fontFamily = robotoMedium,
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The details link stays clickable even on inactive or unavailable cards, and it passes
        // the id through even when that id is null.
        Text(
            text = stringResource(AttractionsR.string.text_see_details),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .noRippleClickable {
                    onDetailClick(domain?.id)
                }
                .testTag("text_see_details"),
            color = blue,
            fontSize = 10.sp,
            fontFamily = robotoMedium,
        )
        Spacer(modifier = Modifier.height(20.dp))
        // The same condition also sets the title colour, so the price row appears only on cards
        // drawn in the active colours.
        if (activeStatus && !isUnAvailable) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .background(faintBlue),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Equal prices, or both being null, show a single price. Otherwise the current
                // price is shown in red next to a struck-through original price. For example, a
                // price of 80000 against an original of 100000 shows both amounts. A null value is
                // shown as 0.
                if (domain?.lowestPrice?.price == domain?.lowestPrice?.originalPrice) {
                    Text(
                        text = TixTextUtils.convertIntegerToRupiah(
                            (domain?.lowestPrice?.price ?: 0).toLong()
                        ),
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .weight(1f)
                            .testTag("text_price"),
                        color = darkest,
                        fontSize = 14.sp,
                        fontFamily = robotoBold
                    )
                } else {
                    Text(
                        text = TixTextUtils.convertIntegerToRupiah(
                            (domain?.lowestPrice?.price ?: 0).toLong()
                        ),
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .testTag("text_price"),
                        color = softRed,
                        fontSize = 14.sp,
                        fontFamily = robotoBold
                    )
                    Text(
                        text = TixTextUtils.convertIntegerToRupiah(
                            (domain?.lowestPrice?.originalPrice ?: 0).toLong()
                        ),
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .weight(1f)
                            .testTag("text_original_price"),
                        color = coolGrey,
                        fontSize = 12.sp,
                        fontFamily = robotoRegular,
                        style = TextStyle(textDecoration = TextDecoration.LineThrough)
                    )
                }
                // The click is ignored when domain is null. Otherwise the whole product object is
                // handed to onTicketSelected.
                Button(
                    onClick = {
                        domain?.let { onTicketSelected(it) }
                    },
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .testTag("button_buy_ticket"),
                    shape = RoundedCornerShape(30.dp),
                    colors = ButtonDefaults.buttonColors(secondaryBlue)
                ) {
                    Text(
                        ""
                    )
                }
            }
        } else {
            // This row covers both inactive products and products that don't match the selected
            // date, and both show the same uppercased sold_seat text.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .background(lightGrey)
                    .testTag("row_unavailable"),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.sold_seat).uppercase(),
                    modifier = Modifier.testTag("text_unavailable"),
                    color = softGreyText,
                    fontSize = 14.sp,
                    fontFamily = robotoBold
                )
            }
        }
    }
}

/**
 * Parses a yyyy-MM-dd string and returns it as a two-digit day plus a short month name in the
 * default locale. No exception is caught here, so a string that doesn't match the pattern makes
 * LocalDate.parse throw to the caller.
 */
fun formatDate(dateString: String): String {
    val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    val outputFormatter = DateTimeFormatter.ofPattern("dd MMM")
    val date = LocalDate.parse(dateString, inputFormatter)
    return date.format(outputFormatter)
}

/**
 * Parses a yyyy-MM-dd string and returns the short weekday name in upper case. Any exception, such
 * as on an empty or malformed string, gives an empty string.
 */
fun getDayOfWeek(dateString: String): String {
    return try {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val date = LocalDate.parse(dateString, formatter)
        // The EEE pattern uses the formatter's default locale, so the weekday text follows the
        // device language before it is upper-cased.
        DateTimeFormatter.ofPattern("EEE").format(date).uppercase()
    } catch (e: Exception) {
        ""
    }
}
