package id.tix.android.data.attractions

import com.google.gson.annotations.SerializedName
import id.tix.android.data.attractions.entities.product.AttractionsProductEntity
import id.tix.android.data.entity.TranslationEntity

/**
 * The attractions shown on the home page of a city, with the encouragement lines above them.
 */
data class AttractionsHomeProductsEntity(
    @SerializedName("encouragement")
    val encouragement: List<TranslationEntity>? = null,
    @SerializedName("products")
    val products: List<AttractionsProductEntity>? = null
)
