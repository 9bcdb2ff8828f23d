package id.tix.android.data.attractions

import com.google.gson.annotations.SerializedName

/**
 * A city where attractions are sold; isDefault marks the city picked when the user chose none.
 */
data class AttractionsCityEntity(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("is_default")
    val isDefault: Boolean? = null
)
