/*
 * Holds one attraction product read from JSON through Gson, each snake_case key mapped to a
 * property, with the custom tag and lowest price as nested objects.
 */
package id.tix.android.data.attractions.entities.product

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a JSON null replaces its default.
 */
data class AttractionsProductEntity(
	@SerializedName("id")
	val id: String? = "",
	@SerializedName("is_active")
	val isActive: Boolean? = null,
	@SerializedName("name")
	val name: String? = "",
	@SerializedName("image_url")
	val imageUrl: String? = "",
	@SerializedName("description")
	val description: String? = "",
	@SerializedName("custom_tag")
	val customTag: AttractionsProductCustomTagEntity? = null,
	@SerializedName("lowest_price")
	val lowestPrice: AttractionsProductLowestPriceEntity? = null
)
