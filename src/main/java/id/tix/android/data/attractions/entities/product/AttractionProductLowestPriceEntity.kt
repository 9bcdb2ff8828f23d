/*
 * Gson-mapped lowest price pair, holding a current and an original price, both nullable Longs
 * defaulting to null.
 */
package id.tix.android.data.attractions.entities.product

import com.google.gson.annotations.SerializedName

data class AttractionProductLowestPriceEntity(

    @SerializedName("price")
    val price : Long? = null,

    @SerializedName("original_price")
    val originalPrice : Long? = null

)
