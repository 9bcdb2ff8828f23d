/*
 * Gson model of one cast member in a rent-movie detail, mapping snake_case JSON keys onto nullable
 * properties that default to null.
 */
package id.tix.android.data.rentmovie

import com.google.gson.annotations.SerializedName

data class CastItem(

	@field:SerializedName("character")
	val character: String? = null,

	@field:SerializedName("cast_type")
	val castType: String? = null,

	@field:SerializedName("profile_photo")
	val profilePhoto: String? = null,

	@field:SerializedName("name")
	val name: String? = null
)
