/*
 * Data class compared by value across image URL, title and key.
 */
package id.tix.android.core.ui.attraction.category

data class MenuItem(
    val imageUrl: String,
    val title: String,
    val key: String = ""
)
