/*
 * Groups an id, group id, quantity, price and totalPrice; nothing here computes totalPrice.
 */
package id.tix.android.domain.attractions.interactor

data class PrebookPriceGroup(
    val groupId: String,
    val id: String,
    val quantity: Int,
    val price: Int,
    val totalPrice: Int
)
