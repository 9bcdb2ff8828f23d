/*
 * Pairs an item id with its selected flag, defaulting to false.
 */
package id.tix.android.promovoucherlist

data class PromoVoucherSelectedData(
    val id: String = "",
    val isSelected: Boolean = false
)
