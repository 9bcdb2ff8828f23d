/*
 * One variant chosen on an ordered item, with its prices.
 */
package id.tix.android.data.fnb.repository.source.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-arg constructor exists and absent keys keep 0 or ""; JSON
 * null still sets null.
 */
data class CreateOrderVariantFnB(

	@field:SerializedName("discounted_price")
	val discountedPrice: Long? = 0,

	@field:SerializedName("id")
	val id: String? = "",

	@field:SerializedName("price")
	val price: Long? = 0,

	@field:SerializedName("variant_name")
	val variantName: String? = ""
)
