/*
 * Gson model of one video in a movie detail, with each JSON key bound by @SerializedName onto a
 * nullable property that defaults to null.
 */
package id.tix.android.data.rentmovie

import com.google.gson.annotations.SerializedName

data class VideosItem(

	@field:SerializedName("path")
	val path: String? = null,

	@field:SerializedName("thumbnail")
	val thumbnail: String? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("key")
	val key: String? = null,

	@field:SerializedName("view_count")
	val viewCount: Int? = null
)
