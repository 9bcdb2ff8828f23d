/*
 * Pairs a price id and a group id with a quantity.
 */
package id.tix.android.domain.attractions

data class PriceGroup(
    val id: String,
    val groupId: String,
    val quantity: Int,
)
