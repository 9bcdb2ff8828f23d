/*
 * Mutable holder for one video's fields, each nullable and defaulting to null.
 */
package id.tix.android.domain.rentmovie

data class Videos(
	var path: String? = null,
	var thumbnail: String? = null,
	var id: String? = null,
	var title: String? = null,
	var type: String? = null,
	var key: String? = null,
	var viewCount: Int? = null
)
