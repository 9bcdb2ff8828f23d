/*
 * Pairs a quantity with a price; neither field is nullable.
 */
package id.tix.android.domain.fnb.model

data class TotalQtyAndPrice(
    val qty: Int,
    val price: Long
)
