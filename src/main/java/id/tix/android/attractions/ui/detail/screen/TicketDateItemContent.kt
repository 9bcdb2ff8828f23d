/*
 * Renders the date chip at one index of the lazy date row and marks it selected when its date
 * equals the state's selected date. It then adds a 6 dp gap after the chip.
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

internal class TicketDateItemContent(
    private val items: List<AttractionsCalendarDomain.CalendarDomain?>,
    private val state: AttractionsDetailState,
    private val onSelectDate: (String) -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // index must lie inside items, or the lookup throws.
        val calendar = items[index]
        // A null entry has a null date, so it counts as selected only when selectedDate is also
        // null.
        val isSelected = state.selectedDate == calendar?.date

        DateItem(
            domain = calendar,
            isSelected = isSelected,
            onDateClick = onSelectDate
        )
        Spacer(Modifier.width(6.dp))
    }
}
