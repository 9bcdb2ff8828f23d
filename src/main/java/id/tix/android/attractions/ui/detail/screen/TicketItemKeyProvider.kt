/*
 * Adapts a key function that takes an index and an item into the index-only key lambda a lazy list
 * expects, reading the item from items.
 */
package id.tix.android.attractions.ui.detail.screen

import id.tix.android.domain.attractions.AttractionsCalendarDomain

internal class TicketItemKeyProvider(
    private val key: (index: Int, item: AttractionsCalendarDomain.CalendarDomain?) -> Any,
    private val items: List<AttractionsCalendarDomain.CalendarDomain?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
