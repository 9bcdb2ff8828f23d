/*
 * Renders the selected calendar date as a highlighted chip followed by a 6 dp gap, but only when
 * that date sits at index maxItem or later in the list.
 */
package id.tix.android.attractions.ui.detail.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import id.tix.android.attractions.ui.detail.AttractionsDetailState
import id.tix.android.domain.attractions.AttractionsCalendarDomain

internal class SelectedDateItemContent(
    private val availableCalendars: List<AttractionsCalendarDomain.CalendarDomain?>,
    private val maxItem: Int,
    private val onSelectDate: (String) -> Unit,
    private val state: AttractionsDetailState
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // indexOfFirst returns -1 when no entry matches, and with a non-negative maxItem the check
        // below then skips drawing.
        val selectedIndex = availableCalendars.indexOfFirst { it?.date == state.selectedDate }

        // For example, with maxItem 5 a selection at index 7 is drawn here, while one at index 2
        // is not.
        if (selectedIndex >= maxItem) {
            DateItem(
                domain = availableCalendars[selectedIndex],
                isSelected = true,
                onDateClick = onSelectDate
            )
            Spacer(Modifier.width(6.dp))
        }
    }
}
