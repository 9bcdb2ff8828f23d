/*
 * Gson-mapped minimum and maximum quantity bounds, either of which is null when omitted.
 */
package id.tix.android.data.fnb.repository.source.network.response

import com.google.gson.annotations.SerializedName

data class VariantRulesFnB(
    @SerializedName("max_quantity")
    val maxQuantity: Int? = null,

    @SerializedName("min_quantity")
    val minQuantity: Int? = null
)
