/*
 * Gson-mapped variant entry with id, name, stock flag, price and discounted price.
 */
package id.tix.android.data.fnb.repository.source.network.response

import com.google.gson.annotations.SerializedName

/**
 * Both prices are Long values, and nothing here enforces any relation between them.
 */
data class VariantFnB(
    @SerializedName("discounted_price")
    val discountedPrice: Long,

    @SerializedName("id")
    val id: String,

    @SerializedName("in_stock")
    val inStock: Boolean,

    @SerializedName("price")
    val price: Long,

    @SerializedName("variant_name")
    val variantName: String
)
