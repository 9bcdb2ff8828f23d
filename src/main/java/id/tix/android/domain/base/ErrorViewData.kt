/*
 * Groups an error's title, message and integer icon for display.
 */
package id.tix.android.domain.base

data class ErrorViewData(
    val title: String,
    val message: String,
    val icon: Int
)
