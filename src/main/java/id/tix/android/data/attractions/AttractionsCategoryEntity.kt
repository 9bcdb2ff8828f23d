package id.tix.android.data.attractions

import com.google.gson.annotations.SerializedName
import id.tix.android.data.entity.TranslationEntity

/**
 * One attractions category as the API sends it. Every property is nullable with a null default,
 * so Gson can build it and a missing key stays null.
 */
data class AttractionsCategoryEntity(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: TranslationEntity? = null,
    @SerializedName("icon_url")
    val iconUrl: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("background_url")
    val backgroundUrl: String? = null
)
