/*
 * Gson model of one share target: its id, translated name, key, image URL and the shortlink types
 * it accepts, each defaulting to null.
 */
package id.tix.android.data.share

import com.google.gson.annotations.SerializedName
import id.tix.android.data.entity.TranslationEntity

data class MediaShareItemEntity (
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: TranslationEntity? = null,
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("shortlink_types")
    val shortlinkTypes: List<String>? = null
)
