/*
 * Supplies a lazy-list content type for each index; every item maps to null, so all items share a
 * single type.
 */
package id.tix.android.attractions.ui.detail.screen

import id.tix.android.domain.attractions.AttractionsCalendarDomain

internal class TicketItemContentTypeProvider(
    private val items: List<AttractionsCalendarDomain.CalendarDomain?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return when (items[index]) {
            else -> null
        }
    }
}
