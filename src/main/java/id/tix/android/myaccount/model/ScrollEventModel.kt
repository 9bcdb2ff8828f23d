/*
 * Holds a scroll offset paired with whether the header is visible.
 */
package id.tix.android.myaccount.model

data class ScrollEventModel(
    val offset: Int,
    val isHeaderVisible: Boolean,
)
