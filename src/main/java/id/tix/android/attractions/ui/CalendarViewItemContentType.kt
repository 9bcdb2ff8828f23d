package id.tix.android.attractions.ui

// Maps a lazy item index to the content type of the item at that index.
class CalendarViewItemContentType(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    /**
     * index must be within items, otherwise this throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
