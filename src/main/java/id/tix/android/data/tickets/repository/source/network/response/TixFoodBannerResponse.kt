/*
 * Gson model of a food banner: a translated URL under "banner_url" and an optional translated
 * message under "banner_message".
 */
package id.tix.android.data.tickets.repository.source.network.response

import com.google.gson.annotations.SerializedName
import id.tix.android.data.entity.TranslationEntity

data class TixFoodBannerResponse(
    @SerializedName("banner_url")
    val bannerUrl: TranslationEntity,
    @SerializedName("banner_message")
    val bannerMessage: TranslationEntity? = null
)
