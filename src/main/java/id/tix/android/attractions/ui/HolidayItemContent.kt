/*
 * Renders one holiday in a lazy list: the object keeps the list from construction, and the caller
 * invokes it with each item index, so that index must stay within the same list's size.
 */
package id.tix.android.attractions.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import id.tix.android.domain.attractions.AttractionsCalendarDomain
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

// Item content of the holiday list: day of month of the holiday followed by its name.
class HolidayItemContent(
    private val items: List<AttractionsCalendarDomain.HolidayDomain?>
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val holiday = items[index]
        val dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // The date must be in yyyy-MM-dd form and only its day number is shown, so a day part of
        // 05 shows as 5. A null holiday or date gives an empty label. Text in any other form makes
        // parse throw.
        val dayOfMonth = holiday?.date?.let { LocalDate.parse(it, dtf).dayOfMonth }
        HolidayItem(
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    top = 10.dp,
                    end = 0.dp,
                    bottom = 20.dp
                ),
            date = dayOfMonth?.toString() ?: "",
            desc = holiday?.name ?: ""
        )
        // Adds a fixed 8dp gap after each holiday entry.
        Spacer(modifier = Modifier.width(8.dp))
    }
}
