/*
 * Gson model of one attraction transaction: its id and integer status, with a nested product
 * carrying image, item and name details plus the price groups that were bought. Each property is
 * bound to its snake_case JSON key by SerializedName.
 */
package id.tix.android.data.attractions.entities.transactions

import com.google.gson.annotations.SerializedName

data class AttractionsTransactionEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("product")
    val product: TransactionProduct,
    @SerializedName("status")
    val status: Int
) {
    /**
     * Item id and name sit beside the product's own id and name.
     */
    data class TransactionProduct(
        @SerializedName("id")
        val id: String,
        @SerializedName("image_url")
        val imageUrl: String,
        @SerializedName("item_id")
        val itemId: String,
        @SerializedName("item_name")
        val itemName: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("price_groups")
        val priceGroups: List<TransactionPriceGroup>
    )

    /**
     * A single line of the booking, giving one price group's id, name and the quantity taken in
     * it.
     */
    data class TransactionPriceGroup(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("quantity")
        val quantity: Int
    )
}
