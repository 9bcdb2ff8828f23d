/*
 * Carries one menu item of an order as Gson reads it from snake_case JSON keys, with prices,
 * notes, image and its variants.
 */
package id.tix.android.data.fnb.repository.source.network.response

import com.google.gson.annotations.SerializedName

/**
 * Not every parameter has a default, so Gson builds this without the constructor and an absent key
 * leaves any field null.
 */
data class CreateOrderMenuItemFnB(

	@field:SerializedName("id")
	val id: String,

	@field:SerializedName("item_name")
	val itemName: String,

	@field:SerializedName("notes")
	val notes: String,

	@field:SerializedName("image")
	val image: String,

	@field:SerializedName("discounted_price")
	val discountedPrice: Long,

	@field:SerializedName("price")
	val price: Long,

	@field:SerializedName("quantity")
	val quantity: Int? = null,

	@field:SerializedName("variants")
	val variants: List<CreateOrderVariantFnB>,
)
