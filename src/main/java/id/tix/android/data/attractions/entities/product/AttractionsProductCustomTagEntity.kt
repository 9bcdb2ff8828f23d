/*
 * Gson-mapped custom tag with message and color strings, matching AttractionProductCustomTagEntity
 * field for field.
 */
package id.tix.android.data.attractions.entities.product

import com.google.gson.annotations.SerializedName

data class AttractionsProductCustomTagEntity(

    @SerializedName("message")
    val message: String? = "",

    @SerializedName("color")
    val color: String? = ""

)
