/*
 * Gson model of one orderable menu item: prices, stock flag, image, and its variant categories.
 */
package id.tix.android.data.fnb.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class MenuItemFnB(
    @SerializedName("description")
    val description: String,
    @SerializedName("discounted_price")
    val discountedPrice: Long,
    @SerializedName("id")
    val id: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("in_stock")
    val inStock: Boolean,
    @SerializedName("item_name")
    val itemName: String,
    @SerializedName("price")
    val price: Long,
    @SerializedName("max_quantity")
    val maxQuantity: Int? = null,
    @SerializedName("quantity")
    val quantity: Int? = null,
    @SerializedName("variant_categories")
    val variantCategories: List<VariantCategoryFnB>,
)
