/*
 * Builds the JSON body for a prebook call: a product id and product item id, plus a list of price
 * groups serialized as an array under the price_group key.
 */
package id.tix.android.data.attractions.repository.source.network.request

import com.google.gson.annotations.SerializedName

data class AttractionsPrebookRequest(

    @SerializedName("product_id")
    val productId: String,

    @SerializedName("product_item_id")
    val productItemId: String,

    @SerializedName("price_group")
    val priceGroups: List<PriceGroup>,
) {
    /**
     * Each entry becomes one object in the array. totalPrice is sent exactly as the caller sets it
     * and is not computed here from price and quantity.
     */
    data class PriceGroup(

        @SerializedName("group_id")
        val groupId: String,

        @SerializedName("id")
        val id: String,

        @SerializedName("quantity")
        val quantity: Int,

        @SerializedName("price")
        val price: Int,

        @SerializedName("total_price")
        val totalPrice: Int,
    )
}
