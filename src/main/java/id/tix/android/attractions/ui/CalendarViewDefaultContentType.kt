package id.tix.android.attractions.ui

// Default content type for lazy items: none.
object CalendarViewDefaultContentType : (Any?) -> Nothing? {
    /**
     * Always returns null, so every item shares a single content type.
     */
    override operator fun invoke(item: Any?) = null
}
