/*
 * Gson-mapped custom tag for an attraction product, holding a message and a color string.
 */
package id.tix.android.data.attractions.entities.product

import com.google.gson.annotations.SerializedName

data class AttractionProductCustomTagEntity(

    @SerializedName("message")
    val message : String? = "",

    @SerializedName("color")
    val color : String? = ""

)
