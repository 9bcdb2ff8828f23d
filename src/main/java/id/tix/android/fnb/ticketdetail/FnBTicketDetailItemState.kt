/*
 * Holds one menu item's display values as mutable properties, with price kept as text.
 */
package id.tix.android.fnb.ticketdetail

data class FnBTicketDetailItemState(
    var itemName: String,
    var quantity: Int,
    var price: String,
    var notes: String,
    var variants: List<String>,
    var isDiscount: Boolean,
)
