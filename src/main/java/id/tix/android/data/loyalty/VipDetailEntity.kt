/*
 * Maps a JSON payload onto nested Gson-annotated data classes: a tier number, two tier entries of
 * one shared shape, and an info block that each tier's benefit also uses.
 */
package id.tix.android.data.loyalty

import com.google.gson.annotations.SerializedName
import id.tix.android.data.entity.TranslationEntity

/**
 * Every field is nullable with a null default, so absent keys stay null.
 */
data class VipDetailEntity(
    @SerializedName("current_tier")
    val currentTier: Int? = null,

    @SerializedName("tix_vip")
    val tixVip: TixVip? = null,

    @SerializedName("tix_vip_plus")
    val tixVipPlus: TixVip? = null,

    @SerializedName("info")
    val info: Info? = null
) {

    /**
     * Used for both tix_vip and tix_vip_plus.
     */
    data class TixVip(
        @SerializedName("id")
        val id: Int? = null,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("image_url")
        val imageUrl: String? = null,

        @SerializedName("benefit")
        val benefit: Info? = null
    )

    /**
     * Shared by the top-level info and each tier's benefit.
     */
    data class Info(
        @SerializedName("title")
        val title: TranslationEntity? = null,

        @SerializedName("description")
        val description: List<Description>? = null
    )

    data class Description(
        @SerializedName("icon_url")
        val iconUrl: String? = null,

        @SerializedName("message")
        val message: TranslationEntity? = null
    )
}
