/*
 * Describes a popup: translated body, button title and title, an image URL and a status flag, with
 * SerializedName mapping the two snake_case keys.
 */
package id.tix.android.data.order.repository.source.network.response

import com.google.gson.annotations.SerializedName

import id.tix.android.data.entity.TranslationEntity

data class CustomPopupResults(
    val body: TranslationEntity,
    @SerializedName("button_title")
    val buttonTitle: TranslationEntity,
    @SerializedName("image_url")
    val imageUrl: String,
    val status: Boolean,
    val title: TranslationEntity
)
