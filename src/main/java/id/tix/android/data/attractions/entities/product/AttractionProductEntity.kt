/*
 * Gson-mapped attraction product record that nests the custom tag and lowest price entities beside
 * its id, name, image URL, description and active flag.
 */
package id.tix.android.data.attractions.entities.product

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so readers must handle null even for the strings whose defaults are
 * empty.
 */
data class AttractionProductEntity(

    @SerializedName("id")
    val id : String? = "",

    @SerializedName("is_active")
    val isActive : Boolean? = null,

    @SerializedName("name")
    val name : String? = "",

    @SerializedName("image_url")
    val imageUrl : String? = "",

    @SerializedName("description")
    val description : String? = "",

    @SerializedName("custom_tag")
    val customTag : AttractionProductCustomTagEntity? = null,

    @SerializedName("lowest_price")
    val lowestPrice : AttractionProductLowestPriceEntity? = null

)
