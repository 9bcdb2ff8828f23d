/*
 * Carries a product's lowest price and its original price as optional whole-number amounts.
 */
package id.tix.android.data.attractions.entities.product

import com.google.gson.annotations.SerializedName

data class AttractionsProductLowestPriceEntity(
	@SerializedName("price")
	val price: Long? = null,
	@SerializedName("original_price")
	val originalPrice: Long? = null
)
