/*
 * Builds the body of a modal bottom sheet for picking a date. It is laid out as a header with a
 * close button, a title and a drag handle, then a divider, a month navigation row and a pager of
 * calendar months. All inputs come through the constructor, and the single composable, Content,
 * reads pagerState to label the current month and to enable or grey out the previous and next
 * arrows. The close button and both arrows launch coroutines on the supplied scope, because hiding
 * the sheet and animating the pager are suspending calls. A day picked in the pager is handed
 * straight to onDateSelected.
 */
package id.tix.android.attractions.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.attractions.R
import id.tix.android.core.ui.theme.Blue
import id.tix.android.core.ui.theme.SecondaryBlue
import id.tix.android.core.ui.theme.SoftGrey
import id.tix.android.core.ui.theme.TertiaryGrey
import id.tix.android.domain.attractions.AttractionsCalendarDomain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/**
 * months is indexed by the pager's current page, so it needs an entry for every page the pager can
 * reach or the lookup throws. days, holidays and selectedDate are passed to CalendarPager
 * unchanged.
 */
@ExperimentalMaterialApi
internal class CalendarBottomSheetColumnContent(
    private val onDateSelected: (LocalDate) -> Unit,
    private val pagerState: PagerState,
    private val selectedDate: String?,
    private val days: List<AttractionsCalendarDomain.CalendarDomain?>?,
    private val holidays: List<AttractionsCalendarDomain.HolidayDomain?>?,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val months: List<YearMonth>?
) {

    /**
     * Reading pagerState.currentPage and pageCount here makes this recompose as the user swipes,
     * so the month label and arrow tints follow the visible page.
     */
    @Composable
    fun ColumnScope.Content() {
        Column {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // The sheet's hide animation suspends, so it runs in the supplied scope rather
                // than in the click handler itself.
                IconButton(
                    onClick = {
                        scope.launch {
                            sheetState.hide()
                        }
                    },
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(
                            start = 4.dp,
                            top = 14.dp
                        )
                        .testTag("button_close")
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_close),
                        contentDescription = ""
                    )
                }

                // The title is centred in the same Box as the start-aligned close button and uses
                // the same 14.dp top padding, so the two line up.
                Text(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(top = 14.dp)
                        .testTag("text_title"),
                    text = stringResource(id = id.tix.android.R.string.active_ticket_detail_date),
                    fontWeight = FontWeight.Bold,
                    fontSize = 18.sp
                )
                // Drag handle
                Box(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .clip(RoundedCornerShape(2.dp))
                        .width(45.dp)
                        .height(4.dp)
                        .background(color = TertiaryGrey)
                        .align(Alignment.TopCenter)
                )
            }

            // Thin divider separating the header from the month navigation row.
            Divider(
                modifier = Modifier
                    .padding(
                        top = 4.dp,
                    ),
                thickness = 1.dp,
                color = SoftGrey
            )

            Row(
                modifier = Modifier.padding(horizontal = 18.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {

                // The page index selects the month, so currentPage 2 shows months[2]. getMonthName
                // receives its monthValue, which runs from 1 to 12.
                val currentYearMonth = months?.get(pagerState.currentPage)
                val monthName = currentYearMonth?.let { getMonthName(it.monthValue) }
                Text(
                    text = "$monthName ${currentYearMonth?.year}",
                    modifier = Modifier
                        .weight(1f)
                        .testTag("text_current_month"),
                    fontWeight = FontWeight.Bold,
                    fontSize = 16.sp,
                    color = SecondaryBlue
                )

                // These flags drive both the grey tint and the tap guards below. For example, with
                // pageCount 12 and currentPage 11, isLastPage is true, so the next arrow turns
                // grey and ignores taps.
                val isFirstPage = pagerState.currentPage == 0
                val isLastPage = pagerState.currentPage == pagerState.pageCount - 1

                Icon(
                    painter = painterResource(id = R.drawable.ic_back_blue),
                    contentDescription = "",
                    tint = if (isFirstPage) TertiaryGrey else Blue,
                    modifier = Modifier
                        .padding(vertical = 18.dp)
                        .clickable {
                            // Without this guard a tap on the first page would ask the pager to
                            // scroll to page -1.
                            if (!isFirstPage) {
                                scope.launch {
                                    // The target page is computed from currentPage at tap time, so
                                    // each tap moves exactly one page.
                                    pagerState.animateScrollToPage(pagerState.currentPage - 1)
                                }
                            }
                        }
                        .testTag("icon_back_page"),
                )

                // Fixed 40.dp gap between the back and next arrows.
                Spacer(modifier = Modifier.size(40.dp))

                Icon(
                    painter = painterResource(id = id.tix.android.R.drawable.button_next_arrow),
                    contentDescription = "",
                    tint = if (isLastPage) TertiaryGrey else Blue,
                    modifier = Modifier
                        .padding(vertical = 18.dp)
                        .clickable {
                            // Mirrors the back guard so a tap never targets the index pageCount,
                            // which is past the last page.
                            if (!isLastPage) {
                                scope.launch {
                                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                                }
                            }
                        }
                        .testTag("icon_next_page"),
                )
            }

            // The pager gets the same pagerState the arrows drive, so swiping and arrow taps
            // change one shared page. selectedDate is passed in as ctgGuid.
            CalendarPager(
                {
                    // The picked date is only forwarded here, and the sheet stays open unless the
                    // caller hides it.
                    onDateSelected.invoke(it)
                },
                state = pagerState,
                ctgGuid = selectedDate,
                days = days,
                holidayList = holidays
            )

        }
    }
}
