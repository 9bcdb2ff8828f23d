/*
 * Models one attractions transaction as a product with its price groups, plus a status that,
 * unlike every other field, can be reassigned in place.
 */
package id.tix.android.domain.attractions.transactions

data class AttractionsTransactionDomain (
    val id: String,
    val product: Product,
    var status: Int
) {
    data class Product(
        val id: String,
        val imageUrl: String,
        val itemId: String,
        val itemName: String,
        val name: String,
        val priceGroups: List<TransactionPriceGroup>
    )

    /**
     * Each entry pairs a price group's id and name with a quantity.
     */
    data class TransactionPriceGroup(
        // pricegroup
        val id: String,
        val name: String,
        val quantity: Int
    )
}
