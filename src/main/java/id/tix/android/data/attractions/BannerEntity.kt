/*
 * Describes the landing banner: a plain title, a translated description and two image URLs, all
 * nullable and null by default.
 */
package id.tix.android.data.attractions

import com.google.gson.annotations.SerializedName
import id.tix.android.data.entity.TranslationEntity

data class BannerEntity(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("description")
    var description: TranslationEntity? = null,

    @SerializedName("image_url")
    var imageUrl: String? = null,

    @SerializedName("background_url")
    var backgroundUrl: String? = null
)
