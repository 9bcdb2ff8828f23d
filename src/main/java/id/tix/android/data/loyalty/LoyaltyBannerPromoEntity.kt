/*
 * Gson model of a loyalty banner promo with an id, a promo window, a link, an image path and
 * timestamps.
 */
package id.tix.android.data.loyalty

import com.google.gson.annotations.SerializedName

/**
 * uri has no SerializedName, so Gson matches it by its field name. The other fields use snake_case
 * keys. Every field is nullable.
 */
data class LoyaltyBannerPromoEntity(@SerializedName("id") val idPromo: String?,
                                    @SerializedName("promo_start") val promoStart: Long?,
                                    @SerializedName("promo_end") val promoEnd: Long?,
                                    val uri: String?,
                                    @SerializedName("image_path")val imagePath: String?,
                                    @SerializedName("created_at")val createdAt: Long?,
                                    @SerializedName("updated_at")val updatedAt: Long?
                                  )
