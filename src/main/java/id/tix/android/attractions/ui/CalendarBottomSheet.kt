/*
 * Renders a month-by-month price calendar for attraction dates inside a modal bottom sheet. Date
 * strings in "yyyy-MM-dd" form are grouped into distinct year-months. The pager maps each page
 * index to one of those months and filters both the priced days and the holidays down to it before
 * handing them to the grid. The grid draws a Monday-first header and six rows of seven cells,
 * enables and prices only the days in the priced list, colours each cell through a fixed
 * precedence, and lists that month's holidays as chips underneath. A tap is reported through the
 * date callback, while the selected date is supplied by the caller as a string.
 */
package id.tix.android.attractions.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.blue
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoMedium
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.secondaryGrey
import id.tix.android.core.ui.theme.softRed
import id.tix.android.domain.attractions.AttractionsCalendarDomain
import id.tix.android.domain.attractions.AttractionsCalendarDomain.CalendarDomain

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlin.math.roundToInt

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle

/**
 * Hosts the calendar as the sheet content of a modal bottom sheet with an empty background and
 * 16dp rounded top corners. By default the sheet starts hidden and skips the half-expanded state.
 * The month list is computed here and passed, with the pager state, sheet state and coroutine
 * scope, to CalendarBottomSheetColumnContent, whose Content draws the sheet body.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CalendarBottomSheet(
    state: PagerState = rememberPagerState(pageCount = { 1 }),
    days: List<CalendarDomain?>?,
    holidayList: List<AttractionsCalendarDomain.HolidayDomain?>? = arrayListOf(),
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden, skipHalfExpanded = true
    ),
    ctgGuid: String? = "",
    onDateSelected: (LocalDate) -> Unit = {}

) {
    // The scope lasts as long as this composable stays in the composition and is handed to the
    // sheet content together with sheetState.
    val coroutineScope = rememberCoroutineScope() // Create coroutine scope
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    // Each date is parsed with the pattern and reduced to its year and month, and toSet keeps
    // first-seen order. So 2024-08-01, 2024-08-02 and 2024-09-01 give [2024-08, 2024-09], and page
    // indexes depend on this order.
    val yearMonth = days?.map { YearMonth.parse(it?.date, formatter) }?.toSet()?.toList()
    // The test tag is exposed as a resource id through testTagsAsResourceId, so UI tests outside
    // Compose can find the sheet.
    ModalBottomSheetLayout(
        sheetContent = {
            with(CalendarBottomSheetColumnContent(
                onDateSelected,
                state,
                ctgGuid,
                days,
                holidayList,
                coroutineScope,
                sheetState,
                yearMonth
            )) { Content() }
        },
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .testTag("calendar_sheet"),
        sheetState = sheetState,
        content = { },
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
    )
}

/**
 * Shows one month per pager page. The page count comes from the pager state, and its default of
 * one page shows only the first month found in days.
 */
@Composable
fun CalendarPager(
    onDateSelected: (LocalDate) -> Unit, // Callback for date selection
    state: PagerState = rememberPagerState(pageCount = { 1 }),
    ctgGuid: String? = "",
    days: List<CalendarDomain?>? = arrayListOf(),
    holidayList: List<AttractionsCalendarDomain.HolidayDomain?>? = arrayListOf()
) {
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    val yearMonth = days?.map { YearMonth.parse(it?.date, formatter) }?.toSet()?.toList()
    HorizontalPager(state = state) { page ->
        val pageMonth = yearMonth?.getOrNull(page)
        // Both filters compare month and year separately, so 2024-08 and 2025-08 stay on different
        // pages.
        val day = days?.filter {
            val dayYearMonth = YearMonth.from(LocalDate.parse(it?.date, formatter))
            dayYearMonth.month == pageMonth?.month && dayYearMonth.year == pageMonth?.year
        }
        val holidays = holidayList?.filter {
            val holidayYearMonth = YearMonth.from(LocalDate.parse(it?.date, formatter))
            holidayYearMonth.month == pageMonth?.month && holidayYearMonth.year == pageMonth?.year
        }

        pageMonth?.let { CalendarView(it, onDateSelected, ctgGuid, holidays, day) }
    }
}

/**
 * Lays out one month as a Monday-first grid of up to six rows of seven 50dp cells, followed by
 * that month's holiday chips. Cells are filled left to right from dayIndex, so each day of the
 * month is drawn exactly once.
 */
@Composable
fun CalendarView(
    yearMonth: YearMonth,
    onDateSelected: (LocalDate) -> Unit,
    ctgGuid: String? = "",
    holidayList: List<AttractionsCalendarDomain.HolidayDomain?>? = arrayListOf(),
    enabledTransit: List<CalendarDomain?>?
) {
    val days = (1..yearMonth.lengthOfMonth()).toList()
    val daysOfWeek = getLocalizedWeekdays()
    val firstDayOfMonth = LocalDate.of(yearMonth.year, yearMonth.month, 1).dayOfWeek.value
    // dayOfWeek.value runs from Monday 1 to Sunday 7, so this gives the number of blank cells
    // before day 1 in a Monday-first row. A Monday start gives 0 and a Sunday start gives 6.
    // August 2024 starts on Thursday (4), giving (4 + 6) % 7 = 3.
    val startPadding = (firstDayOfMonth + 6) % 7

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 9.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // Day of the week header
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            daysOfWeek.forEach { day ->
                Text(
                    text = day.uppercase(),
                    modifier = Modifier
                        .weight(1f)
                        .testTag("text_day"),
                    color = darkest,
                    fontSize = 10.sp,
                    fontFamily = robotoRegular,
                    textAlign = TextAlign.Center
                )
            }
        }

        // Calendar grid
        var dayIndex = 0
        // Becomes false only when the sixth row would hold no day. August 2024 needs 3 + 31 = 34
        // cells, so its sixth row is empty, while September 2024 needs 6 + 30 = 36 and keeps it.
        var isComplete = true
        repeat(6) { week ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                repeat(7) { dayOfWeek ->
                    if ((week == 0 && dayOfWeek < startPadding) || dayIndex >= days.size) {
                        // The check fires at the first cell of the sixth row. After that, the
                        // remaining empty cells of that row are not drawn, which leaves a row with
                        // no children.
                        if (week == 5 && dayOfWeek == 0 && dayIndex >= days.size) {
                            isComplete = false
                        }

                        // Placeholders keep the weighted columns aligned, so the leading blanks
                        // push day 1 under the correct weekday header.
                        if (isComplete) {
                            // Empty space for days not in the current month
                            Box(
                                modifier = Modifier
                                    .height(50.dp)
                                    .weight(1f)
                            )
                        }
                    } else {
                        val day = days[dayIndex]
                        val date = LocalDate.of(yearMonth.year, yearMonth.month, day)
                        val formattedDate = date.toString()
                        // Dates are matched as strings, which works because LocalDate.toString
                        // gives the same ISO yyyy-MM-dd form as the domain dates. A date absent
                        // from enabledTransit is not clickable and shows no price.
                        val isEnabled = enabledTransit?.any { it?.date == formattedDate } ?: false
                        val isHoliday = holidayList?.any { it?.date == formattedDate } ?: false

                        // The selected date arrives as ctgGuid in the same ISO string form; the
                        // preview passes "2024-08-07".
                        val isSelected = ctgGuid == formattedDate
                        val dateModifier = Modifier
                            .height(50.dp)
                            .weight(1f)
                            .padding(horizontal = 5.dp)
                            .clickable(
                                onClick = { onDateSelected(date) },
                                enabled = isEnabled
                            )

                        // The column index doubles as the weekday, since column 0 is Monday and
                        // column 6 is Sunday in this grid.
                        val dateColor =
                            getDateColor(isEnabled, isSelected, isWeekend(dayOfWeek), isHoliday)
                        Column(
                            modifier = dateModifier,
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.Center,
                        ) {
                            Text(
                                text = day.toString(),
                                color = dateColor,
                                fontSize = 12.sp,
                                fontFamily = robotoBold
                            )

                            // The price comes from the first entry for the date and falls back to
                            // 0 when no lowestPrice is found. It is kept to one line with an
                            // ellipsis so long values do not spill out of the cell.
                            Text(
                                text = if (isEnabled) {
                                    formatNumber(
                                        enabledTransit?.find { it?.date == formattedDate }
                                            ?.lowestPrice
                                            ?: 0
                                    )
                                } else "",
                                color = secondaryGrey,
                                fontSize = 11.sp,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                        // Advanced only after a real day is drawn, so leading blanks never consume
                        // dates and the loop stops placing days once all of them are used.
                        dayIndex++

                    }
                }
            }
        }

        // Holiday chips for this month in list order; a null date or name is shown as empty text.
        LazyRow(
            modifier = Modifier.padding(start = 16.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            items(
                items = holidayList.orEmpty(),
                itemContent = {
                    HolidayItem(
                        modifier = Modifier,
                        date = it?.date ?: "",
                        desc = it?.name ?: ""
                    )
                }
            )
        }


        // Extra spacing when the sixth week is empty
        if (!isComplete) {
            // Stands in for the skipped sixth row, so a month that fits in five rows keeps the
            // same height as one that needs six 50dp rows.
            Box(
                modifier = Modifier
                    .height(50.dp)
                    .width(50.dp)
            )
        }
    }
}

/**
 * Draws one holiday as a chip with a 1dp grey rounded border, showing the date string and then its
 * name, 3dp apart, in 9sp grey text.
 */
@Composable
fun HolidayItem(
    modifier: Modifier,
    date: String,
    desc: String
) {
    Row(
        modifier = modifier
            .border(
                width = 1.dp,
                color = secondaryGrey,
                shape = RoundedCornerShape(3.dp)
            )
            .padding(horizontal = 5.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            modifier = Modifier,
            text = date,
            color = secondaryGrey,
            fontSize = 9.sp,
            fontFamily = robotoMedium
        )
        Spacer(modifier = Modifier.width(3.dp))
        Text(
            modifier = Modifier,
            text = desc,
            color = secondaryGrey,
            fontSize = 9.sp,
            fontFamily = robotoMedium
        )
    }
}

/**
 * Returns short weekday names from Monday to Sunday in DayOfWeek.values order. This order fixes
 * the header to the Monday-first layout that startPadding assumes.
 */
fun getLocalizedWeekdays(locale: Locale = Locale.getDefault()): List<String> {
    return DayOfWeek.values().map { dayOfWeek ->
        dayOfWeek.getDisplayName(TextStyle.SHORT, locale)
    }
}

// Function to get the month name
fun getMonthName(month: Int): String {
    // Month.of rejects numbers outside 1 to 12, so those return an empty string instead.
    return if (month in 1..12) {
        Month.of(month).getDisplayName(TextStyle.SHORT, Locale.getDefault())
    } else {
        ""
    }
}

// Function to determine the color of the date based on conditions
fun getDateColor(
    isEnabled: Boolean,
    isSelected: Boolean,
    isWeekend: Boolean,
    isHoliday: Boolean
): Color {
    // The order decides overlaps. A disabled date is grey even when it is a holiday or selected,
    // and a selected holiday is blue, as the enabled holiday 2024-08-07 in the preview shows.
    return when {
        !isEnabled -> secondaryGrey // Disabled date
        isSelected -> blue          // Selected date
        isHoliday -> softRed        // Holiday date
        isWeekend -> softRed        // Weekend date
        else -> darkest             // Regular date
    }
}

// Function to check if a day of the week is a weekend
fun isWeekend(dayOfWeek: Int): Boolean {
    // Only column 6, which is Sunday in the Monday-first grid, counts here. Saturday in column 5
    // is drawn in the regular colour.
    return dayOfWeek == 6 // Sunday is considered a weekend
}

@Preview
@Composable
fun PreviewCalendarBottomSheet() {
    // August 1 to 20 are priced with values from 5000 up to 1000000000 to exercise the price
    // abbreviation, while September and October get a few dates each.
    val datesWithTransit = arrayOf(
        AttractionsCalendarDomain.CalendarDomain(
            date = "2024-08-01",
            lowestPrice = 1000000000
        ),
        AttractionsCalendarDomain.CalendarDomain(
            date = "2024-08-02",
            lowestPrice = 1000000000
        ),
        AttractionsCalendarDomain.CalendarDomain(
            date = "2024-08-03",
            lowestPrice = 10000000
        ),
        AttractionsCalendarDomain.CalendarDomain(
            date = "2024-08-04",
            lowestPrice = 250000
        ),
        AttractionsCalendarDomain.CalendarDomain(
            date = "2024-08-05",
            lowestPrice = 250000
        ),
        AttractionsCalendarDomain.CalendarDomain(
            date = "2024-08-06",
            lowestPrice = 5000
        ),
        AttractionsCalendarDomain.CalendarDomain(date = "2024-08-07", lowestPrice = 250000),
        AttractionsCalendarDomain.CalendarDomain(date = "2024-08-08", lowestPrice = 250000),
        AttractionsCalendarDomain.CalendarDomain(date = "2024-08-09", lowestPrice = 250000),
        AttractionsCalendarDomain.CalendarDomain(date = "2024-08-10", lowestPrice = 250000),
        AttractionsCalendarDomain.CalendarDomain(date = "2024-08-11", lowestPrice = 250000),
        AttractionsCalendarDomain.CalendarDomain(date = "2024-08-12", lowestPrice = 250000),
        AttractionsCalendarDomain.CalendarDomain(date = "2024-08-13", lowestPrice = 250000),
        AttractionsCalendarDomain.CalendarDomain(date = "2024-08-14", lowestPrice = 250000),
        AttractionsCalendarDomain.CalendarDomain(date = "2024-08-15", lowestPrice = 250000),
        AttractionsCalendarDomain.CalendarDomain(date = "2024-08-16", lowestPrice = 250000),
        AttractionsCalendarDomain.CalendarDomain(date = "2024-08-17", lowestPrice = 250000),
        AttractionsCalendarDomain.CalendarDomain(date = "2024-08-18", lowestPrice = 250000),
        AttractionsCalendarDomain.CalendarDomain(date = "2024-08-19", lowestPrice = 250000),
        AttractionsCalendarDomain.CalendarDomain(date = "2024-08-20", lowestPrice = 250000),
        AttractionsCalendarDomain.CalendarDomain(
            date = "2024-09-01",
            lowestPrice = 250000
        ),
        AttractionsCalendarDomain.CalendarDomain(
            date = "2024-09-02",
            lowestPrice = 250000
        ),
        AttractionsCalendarDomain.CalendarDomain(
            date = "2024-10-02",
            lowestPrice = 250000
        ),
        AttractionsCalendarDomain.CalendarDomain(
            date = "2024-10-03",
            lowestPrice = 250000
        ),
    )
    val datesWithTransitList = ArrayList(datesWithTransit.asList())

    val holidayList = arrayListOf(
        AttractionsCalendarDomain.HolidayDomain(
            date = "2024-08-01",
            name = "Muharram / Islamic New Year"
        ),
        AttractionsCalendarDomain.HolidayDomain(
            date = "2024-08-03",
            name = "Muharram / Islamic New Year 2"
        ),
        AttractionsCalendarDomain.HolidayDomain(
            date = "2024-08-07",
            name = "Muharram / Islamic New Year 3"
        ),
        AttractionsCalendarDomain.HolidayDomain(
            date = "2024-09-08",
            name = "Muharram / Islamic New Year 4"
        ),
        AttractionsCalendarDomain.HolidayDomain(
            date = "2024-10-09",
            name = "Muharram / Islamic New Year 5"
        )
    )
    TixThemeCore {
        // Uses the default one-page pager state, so only August 2024 appears. In it, 2024-08-07 is
        // enabled, a holiday and selected, and 2024-08-04, a Sunday, shows the weekend colour.
        CalendarPager(
            onDateSelected = { _ -> },
            ctgGuid = "2024-08-07",
            days = datesWithTransitList,
            holidayList = holidayList
        )
    }
}

/**
 * Shortens prices for the narrow cells, using '.' as the thousands separator. Values from 10000 up
 * become rounded thousands with a K suffix, and smaller ones are printed as plain digits.
 */
private fun formatNumber(count: Int): String {
    val dfs = DecimalFormatSymbols(Locale.getDefault())

    dfs.decimalSeparator =','
    dfs.groupingSeparator = '.'
    val df = DecimalFormat("#,###", dfs)

    return if (count >= 10000) {
        // Rounds to the nearest thousand with halves going up. So 250000 gives "250K", 10500 gives
        // "11K", and 1000000000 gives "1.000.000K" once grouped, while 5000 stays "5000" with no
        // separator.
        val roundedNumber = (count / 1000.0).roundToInt()
        "${df.format(roundedNumber)}K"
    } else {
        count.toString()
    }


}
