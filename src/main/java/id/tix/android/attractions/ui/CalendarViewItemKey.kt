package id.tix.android.attractions.ui

// Maps a lazy item index to the key of the item at that index.
class CalendarViewItemKey(private val key: (Any) -> Any, private val items: List<Any>) : (Int) -> Any {
    /**
     * index must be within items, otherwise this throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
