/*
 * Gson model of one caption: an image URL and its English and Bahasa texts.
 */
package id.tix.android.data.movies

import com.google.gson.annotations.SerializedName

data class CaptionEntity(
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("en")
    val english: String?,
    @SerializedName("id")
    val bahasa: String?
)
